/*
 * Checks the voice agent configurations client's create, list, get, update and delete calls
 * against a MockWebServer that replays canned responses. The five responses are enqueued up front
 * and are handed out first-in first-out, so their order must match the order of the calls. After
 * each call, assertRequest checks the method, path and body of the request that call just made.
 */
package com.braneto.resources.voiceagent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.voiceagent.configurations.ConfigurationsClient;
import com.braneto.resources.voiceagent.configurations.requests.CreateAgentConfigurationV1Request;
import com.braneto.resources.voiceagent.configurations.requests.UpdateAgentMetadataV1Request;
import com.braneto.types.AgentConfigurationV1;
import com.braneto.types.CreateAgentConfigurationV1Response;
import java.util.Collections;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VoiceAgentTest {
    /**
     * A canned agent with config as a JSON object and one metadata entry, reused as the response
     * to create, get and update and inside the list response.
     */
    private static final String AGENT = "{\"agent_id\":\"a1\",\"config\":{\"agent\":{}},\"metadata\":{\"team\":\"blue\"}}";

    private final MockWebServer server = new MockWebServer();

    private ConfigurationsClient configurations;

    @BeforeEach
    void start() throws Exception {
        server.start();
        configurations = new VoiceAgentClient(ClientOptions.builder()
                        .environment(Environment.custom(server.url("/").toString()))
                        .apiKey("test-key")
                        .build())
                .configurations();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * takeRequest returns the oldest unchecked request, so this must be called exactly once after
     * each client call, in order. Joining method and path lets one failure message show both, and
     * a request with no body reads as "".
     */
    private void assertRequest(String method, String path, String body) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals(method + " " + path, request.getMethod() + " " + request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    void createListGetUpdateDelete() throws Exception {
        server.enqueue(new MockResponse().setBody(AGENT));
        server.enqueue(new MockResponse().setBody("{\"agents\":[" + AGENT + "]}"));
        server.enqueue(new MockResponse().setBody(AGENT));
        server.enqueue(new MockResponse().setBody(AGENT));
        server.enqueue(new MockResponse().setBody("{\"deleted\":true}"));

        CreateAgentConfigurationV1Response created = configurations.create("p1",
                CreateAgentConfigurationV1Request.builder().config("{\"agent\":{}}").build());
        // The config is sent as a JSON string, so its inner quotes appear escaped in the body,
        // while the response holds config as an object.
        assertRequest("POST", "/v1/projects/p1/agents", "{\"config\":\"{\\\"agent\\\":{}}\"}");
        assertEquals("a1", created.getAgentId());

        // getAgents() is unwrapped with get() before taking the first agent from the one-element
        // list.
        AgentConfigurationV1 listed = configurations.list("p1").getAgents().get().get(0);
        assertRequest("GET", "/v1/projects/p1/agents", "");
        // The config object {"agent":{}} is read back as a map from "agent" to an empty map.
        assertEquals(Collections.singletonMap("agent", Collections.emptyMap()), listed.getConfig());

        assertEquals("a1", configurations.get("p1", "a1").getAgentId());
        assertRequest("GET", "/v1/projects/p1/agents/a1", "");

        AgentConfigurationV1 updated = configurations.update("p1", "a1", UpdateAgentMetadataV1Request.builder()
                .metadata(Collections.singletonMap("team", "blue"))
                .build());
        assertRequest("PUT", "/v1/projects/p1/agents/a1", "{\"metadata\":{\"team\":\"blue\"}}");
        // getMetadata() is unwrapped with get() to read the "team" value from the canned response.
        assertEquals("blue", updated.getMetadata().get().get("team"));

        // The delete result is read by key, and the response {"deleted":true} yields the Boolean
        // true.
        assertEquals(true, configurations.delete("p1", "a1").get("deleted"));
        assertRequest("DELETE", "/v1/projects/p1/agents/a1", "");
    }
}
