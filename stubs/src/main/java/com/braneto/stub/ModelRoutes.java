// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

/** The models catalogue, read from models.json; outdated models only when include_outdated is true. */
final class ModelRoutes {
    private ModelRoutes() {}

    static void register(Router router, Store store) throws Exception {
        JsonNode catalogue;
        // The catalogue is a fixed file read once at registration, so it never changes while the
        // stub runs, unlike the real service's model list.
        try (InputStream in = ModelRoutes.class.getResourceAsStream("/models.json")) {
            catalogue = Json.MAPPER.readTree(in);
        }
        router.add("GET", "/v1/models", call -> {
            boolean outdated = Boolean.parseBoolean(call.query("include_outdated"));
            ObjectNode answer = Json.MAPPER.createObjectNode();
            for (Iterator<Map.Entry<String, JsonNode>> kinds = catalogue.fields(); kinds.hasNext(); ) {
                Map.Entry<String, JsonNode> kind = kinds.next();
                ArrayNode models = answer.putArray(kind.getKey());
                for (JsonNode model : kind.getValue()) {
                    if (outdated || !model.path("outdated").asBoolean()) {
                        models.add(model);
                    }
                }
            }
            return Json.ok(answer);
        });
        router.add("GET", "/v1/models/([^/]+)", call -> {
            for (JsonNode models : catalogue) {
                for (JsonNode model : models) {
                    if (model.path("uuid").asText().equals(call.path(1))) {
                        return Json.ok(model);
                    }
                }
            }
            throw new ApiError(404, "Model not found: " + call.path(1));
        });
    }
}
