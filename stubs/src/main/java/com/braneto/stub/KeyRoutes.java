// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.UUID;

/**
 * A project's API keys. A created key is accepted on later calls and is a member of its project;
 * a deleted one is no longer accepted.
 */
final class KeyRoutes {
    private static final String[] FIELDS = {"comment", "scopes", "tags", "expiration_date"};

    private KeyRoutes() {}

    static void register(Router router, Store store) {
        router.add("GET", "/v1/projects/([^/]+)/keys", call -> {
            ArrayNode items = Json.MAPPER.createArrayNode();
            store.ofProject(store.apiKeys, call).values().forEach(apiKey -> items.add(item(apiKey)));
            return Json.ok(Json.MAPPER.createObjectNode().set("api_keys", items));
        });
        router.add("POST", "/v1/projects/([^/]+)/keys", call -> {
            Map<String, ObjectNode> keys = store.ofProject(store.apiKeys, call);
            JsonNode body = call.body();
            String id = UUID.randomUUID().toString();
            String text = UUID.randomUUID().toString().replace("-", "");
            ObjectNode apiKey = Json.MAPPER.createObjectNode().put("api_key_id", id);
            for (String field : FIELDS) {
                if (body.has(field)) {
                    apiKey.set(field, body.get(field));
                }
            }
            apiKey.put("created", OffsetDateTime.now(ZoneOffset.UTC).toString());
            keys.put(id, apiKey);
            store.keyTexts.put(id, text);
            store.validKeys.add(text);
            store.members.get(call.path(1)).add(text);
            return Json.ok(apiKey.deepCopy().put("key", text));
        });
        router.add("GET", "/v1/projects/([^/]+)/keys/([^/]+)", call ->
                Json.ok(Json.MAPPER.createObjectNode().set("item", item(store.inProject(store.apiKeys, call, "API key")))));
        router.add("DELETE", "/v1/projects/([^/]+)/keys/([^/]+)", call -> {
            store.inProject(store.apiKeys, call, "API key");
            store.ofProject(store.apiKeys, call).remove(call.path(2));
            String text = store.keyTexts.remove(call.path(2));
            store.validKeys.remove(text);
            store.members.values().forEach(members -> members.remove(text));
            return Json.ok(Json.MAPPER.createObjectNode().put("message", "API key deleted"));
        });
    }

    private static ObjectNode item(ObjectNode apiKey) {
        ObjectNode item = Json.MAPPER.createObjectNode();
        item.putObject("member").set("api_key", apiKey);
        return item;
    }
}
