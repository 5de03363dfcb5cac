// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

/** The projects that the caller's key is a member of. */
final class ProjectRoutes {
    private ProjectRoutes() {}

    static void register(Router router, Store store) {
        router.add("GET", "/v1/projects", call -> Json.ok(Json.MAPPER.createObjectNode().set("projects",
                Json.MAPPER.valueToTree(store.projects.keySet().stream()
                        .filter(id -> store.members.get(id).contains(call.key))
                        .map(store.projects::get)
                        .toArray()))));
    }
}
