// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

/** Voice agent configurations, kept in memory per project. */
final class AgentRoutes {
    private static final String AGENTS = "/v1/projects/([^/]+)/agents";

    private AgentRoutes() {}

    static void register(Router router, Store store) {
        router.add("GET", AGENTS, call -> Json.ok(Json.MAPPER.createObjectNode()
                .set("agents", Json.MAPPER.valueToTree(store.ofProject(store.agents, call).values()))));
        router.add("POST", AGENTS, call -> {
            JsonNode body = call.body();
            JsonNode config;
            try {
                config = Json.MAPPER.readTree(body.path("config").asText(""));
            } catch (IOException e) {
                throw new ApiError(400, "config is not JSON: " + e.getMessage());
            }
            if (config == null || !config.isObject()) {
                throw new ApiError(400, "config must be a JSON object, given as a string.");
            }
            ObjectNode agent = Json.MAPPER.createObjectNode().put("agent_id", UUID.randomUUID().toString());
            agent.set("config", config);
            if (body.has("metadata")) {
                agent.set("metadata", body.get("metadata"));
            }
            store.ofProject(store.agents, call).put(agent.get("agent_id").asText(), agent);
            return Json.ok(agent);
        });
        router.add("GET", AGENTS + "/([^/]+)", call -> Json.ok(store.inProject(store.agents, call, "Agent configuration")));
        router.add("PUT", AGENTS + "/([^/]+)", call -> {
            ObjectNode agent = store.inProject(store.agents, call, "Agent configuration");
            agent.set("metadata", call.body().get("metadata"));
            return Json.ok(agent);
        });
        router.add("DELETE", AGENTS + "/([^/]+)", call -> {
            store.inProject(store.agents, call, "Agent configuration");
            store.ofProject(store.agents, call).remove(call.path(2));
            return Json.ok(Json.MAPPER.createObjectNode().put("message", "Agent configuration deleted."));
        });
    }
}
