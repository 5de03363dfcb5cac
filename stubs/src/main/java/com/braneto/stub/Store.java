// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Everything the stand-in keeps, in memory: the API keys it accepts, the projects, each with the
 * keys that are its members, the API keys created in each project and its voice agent
 * configurations.
 */
final class Store {
    final Set<String> validKeys = ConcurrentHashMap.newKeySet();

    final Map<String, ObjectNode> projects = new ConcurrentHashMap<>();

    final Map<String, Set<String>> members = new ConcurrentHashMap<>();

    /** Each project's created API keys, by api_key_id. */
    final Map<String, Map<String, ObjectNode>> apiKeys = new ConcurrentHashMap<>();

    /** The key text, sent as the token, of each created API key, by api_key_id. */
    final Map<String, String> keyTexts = new ConcurrentHashMap<>();

    /** Per project id, its voice agent configurations by agent id. */
    final Map<String, Map<String, ObjectNode>> agents = new ConcurrentHashMap<>();

    Store(String startKey) {
        validKeys.add(startKey);
        ObjectNode project = Json.MAPPER.createObjectNode()
                .put("project_id", UUID.randomUUID().toString())
                .put("name", "Default Project");
        addProject(project, startKey);
    }

    void addProject(ObjectNode project, String ownerKey) {
        String id = project.get("project_id").asText();
        projects.put(id, project);
        members.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet()).add(ownerKey);
    }

    /** The project, when it exists and the key is one of its members; else 404. */
    ObjectNode project(String projectId, String key) {
        ObjectNode project = projects.get(projectId);
        if (project == null || !members.getOrDefault(projectId, ConcurrentHashMap.newKeySet()).contains(key)) {
            throw new ApiError(404, "Project not found: " + projectId);
        }
        return project;
    }

    /** The call's project's entries in {@code perProject}, when the caller is one of its members; else 404. */
    Map<String, ObjectNode> ofProject(Map<String, Map<String, ObjectNode>> perProject, Call call) {
        project(call.path(1), call.key);
        return perProject.computeIfAbsent(call.path(1), id -> new ConcurrentHashMap<>());
    }

    /** The entry of the call's project named by the second path parameter; else 404 naming {@code what}. */
    ObjectNode inProject(Map<String, Map<String, ObjectNode>> perProject, Call call, String what) {
        ObjectNode entry = ofProject(perProject, call).get(call.path(2));
        if (entry == null) {
            throw new ApiError(404, what + " not found: " + call.path(2));
        }
        return entry;
    }
}
