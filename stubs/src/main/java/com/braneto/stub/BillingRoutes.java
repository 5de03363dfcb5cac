// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

/** Billing as a plain stand-in: one balance of nothing owed, a breakdown of zero dollars, no purchases. */
final class BillingRoutes {
    private BillingRoutes() {}

    static void register(Router router, Store store) {
        router.add("GET", "/v1/projects/([^/]+)/balances", call -> Json.ok(Json.MAPPER.createObjectNode()
                .set("balances", Json.MAPPER.createArrayNode().add(balance(store, call)))));
        router.add("GET", "/v1/projects/([^/]+)/balances/([^/]+)", call -> {
            ObjectNode balance = balance(store, call);
            if (!balance.get("balance_id").asText().equals(call.path(2))) {
                throw new ApiError(404, "Balance not found: " + call.path(2));
            }
            return Json.ok(balance);
        });
        router.add("GET", "/v1/projects/([^/]+)/billing/breakdown", call -> {
            store.project(call.path(1), call.key);
            String start = call.query("start") != null
                    ? call.query("start") : LocalDate.now().withDayOfMonth(1).toString();
            String end = call.query("end") != null ? call.query("end") : LocalDate.now().toString();
            ObjectNode grouping = Json.MAPPER.createObjectNode().put("start", start).put("end", end);
            for (String filter : new String[] {"accessor", "deployment", "line_item"}) {
                if (call.query(filter) != null) {
                    grouping.put(filter, call.query(filter));
                }
            }
            ObjectNode answer = Json.MAPPER.createObjectNode().put("start", start).put("end", end);
            // Every breakdown here is one result of zero dollars, whatever the dates or filters;
            // the real server reports the project's actual charges for the period.
            answer.putArray("results").addObject().put("dollars", 0.0).set("grouping", grouping);
            return Json.ok(answer);
        });
        router.add("GET", "/v1/projects/([^/]+)/billing/fields", call -> {
            store.project(call.path(1), call.key);
            ObjectNode answer = Json.MAPPER.createObjectNode();
            answer.putArray("accessors");
            answer.putArray("deployments").add("hosted");
            answer.putArray("tags");
            answer.putObject("line_items");
            return Json.ok(answer);
        });
        router.add("GET", "/v1/projects/([^/]+)/purchases", call -> {
            store.project(call.path(1), call.key);
            return Json.ok(Json.MAPPER.createObjectNode().set("orders", Json.MAPPER.createArrayNode()));
        });
    }

    /** The project's one balance, with nothing owed; 404 for a project the caller is not in. */
    private static ObjectNode balance(Store store, Call call) {
        store.project(call.path(1), call.key);
        String id = UUID.nameUUIDFromBytes(call.path(1).getBytes(StandardCharsets.UTF_8)).toString();
        // The balance is always zero dollars, under an id derived from the project id, unlike the
        // real server, which reports the account's actual balance.
        return Json.MAPPER.createObjectNode().put("balance_id", id).put("amount", 0.0).put("units", "usd");
    }
}
