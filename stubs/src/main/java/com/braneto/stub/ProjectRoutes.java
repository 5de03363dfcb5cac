// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

/**
 * The projects that the caller's key is a member of: list, get, update, delete, and leave, which
 * takes the caller's key off the project.
 */
final class ProjectRoutes {
    private ProjectRoutes() {}

    static void register(Router router, Store store) {
        router.add("GET", "/v1/projects", call -> Json.ok(Json.MAPPER.createObjectNode().set("projects",
                Json.MAPPER.valueToTree(store.projects.keySet().stream()
                        .filter(id -> store.members.get(id).contains(call.key))
                        .map(store.projects::get)
                        .toArray()))));
        router.add("GET", "/v1/projects/([^/]+)", call -> Json.ok(store.project(call.path(1), call.key)));
        router.add("PATCH", "/v1/projects/([^/]+)", call -> {
            ObjectNode project = store.project(call.path(1), call.key);
            for (Iterator<Map.Entry<String, JsonNode>> fields = call.body().fields(); fields.hasNext(); ) {
                Map.Entry<String, JsonNode> field = fields.next();
                if (!field.getKey().equals("project_id")) {
                    project.set(field.getKey(), field.getValue());
                }
            }
            return Json.ok(project);
        });
        router.add("DELETE", "/v1/projects/([^/]+)", call -> {
            store.project(call.path(1), call.key);
            store.projects.remove(call.path(1));
            store.members.remove(call.path(1));
            return Json.ok(Json.MAPPER.createObjectNode().put("message", "Project deleted"));
        });
        router.add("DELETE", "/v1/projects/([^/]+)/leave", call -> {
            store.project(call.path(1), call.key);
            store.members.get(call.path(1)).remove(call.key);
            return Json.ok(Json.MAPPER.createObjectNode().put("message", "Left the project"));
        });
    }
}
