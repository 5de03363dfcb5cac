/*
 * Exercises the REST management clients, both blocking and async, against a MockWebServer. Each
 * test enqueues canned answers with answer, which the server hands out in FIFO order, and makes
 * its calls in that same order. It then reads the requests back with takeRequest to check method,
 * path, query, headers and body. Responses with no fixed fields are read through
 * getAdditionalProperties. Errors are checked for their status code and raw body, both when thrown
 * directly and when wrapped by a future.
 */
package com.braneto.resources.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.braneto.core.BranetoApiException;
import com.braneto.core.ClientOptions;
import com.braneto.core.Environment;
import com.braneto.resources.manage.v1.models.ModelsClient;
import com.braneto.resources.manage.v1.models.requests.ModelsListRequest;
import com.braneto.resources.manage.v1.projects.ProjectsClient;
import com.braneto.resources.manage.v1.projects.billing.AsyncBillingClient;
import com.braneto.resources.manage.v1.projects.billing.breakdown.requests.BreakdownListRequest;
import com.braneto.resources.manage.v1.projects.billing.breakdown.types.BreakdownListRequestGroupingItem;
import com.braneto.resources.manage.v1.projects.keys.AsyncKeysClient;
import com.braneto.resources.manage.v1.projects.keys.KeysClient;
import com.braneto.resources.manage.v1.projects.requests.UpdateProjectV1Request;
import com.braneto.types.BillingBreakdownV1Response;
import com.braneto.types.CreateKeyV1Request;
import com.braneto.types.GetProjectKeyV1Response;

import java.util.Arrays;
import java.util.concurrent.ExecutionException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ManageClientTest {
    private MockWebServer server;

    private ClientOptions options;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // Clients resolve their paths against this root URL; the recorded paths start at /v1.
        options = ClientOptions.builder()
                .environment(Environment.custom(server.url("").toString()))
                .apiKey("test-key")
                .build();
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one response, and each call consumes the next queued one, so answers must be enqueued
     * in call order.
     */
    private void answer(int status, String json) {
        server.enqueue(new MockResponse().setResponseCode(status).setBody(json));
    }

    @Test
    void listsAndGetsModels() throws Exception {
        answer(200, "{\"stt\":[{\"canonical_name\":\"nova-3\"}]}");
        answer(200, "{\"canonical_name\":\"nova-3\"}");
        ModelsClient models = new ModelsClient(options);

        // The stt value is a list of maps, so its toString gives the Java form
        // [{canonical_name=nova-3}], not JSON.
        assertEquals("[{canonical_name=nova-3}]", String.valueOf(models
                .list(ModelsListRequest.builder().includeOutdated(true).build())
                .getAdditionalProperties().get("stt")));
        assertEquals("nova-3", models.get("m-1").getAdditionalProperties().get("canonical_name"));

        RecordedRequest list = server.takeRequest();
        assertEquals("GET", list.getMethod());
        assertEquals("/v1/models?include_outdated=true", list.getPath());
        // The API key is sent in the Authorization header with a Token prefix.
        assertEquals("Token test-key", list.getHeader("Authorization"));
        assertEquals("/v1/models/m-1", server.takeRequest().getPath());
    }

    @Test
    void createsGetsAndDeletesKeys() throws Exception {
        answer(200, "{\"api_key_id\":\"k1\",\"key\":\"secret\"}");
        answer(200, "{\"item\":{\"member\":{\"api_key\":{\"api_key_id\":\"k1\",\"comment\":\"ci\"}}}}");
        answer(200, "{\"message\":\"deleted\"}");
        KeysClient keys = new KeysClient(options);

        // getKey returns an Optional; create sends only comment and scopes in its body, as
        // asserted below.
        assertEquals("secret", keys.create("p1", CreateKeyV1Request.builder()
                .comment("ci").scopes(Arrays.asList("member")).build()).getKey().get());
        GetProjectKeyV1Response key = keys.get("p1", "k1");
        // Each nested level is optional, so the chain unwraps item, member, api_key and comment in
        // turn.
        assertEquals("ci", key.getItem().get().getMember().get().getApiKey().get().getComment().get());
        assertEquals("deleted", keys.delete("p1", "k1").getAdditionalProperties().get("message"));

        RecordedRequest create = server.takeRequest();
        assertEquals("POST /v1/projects/p1/keys", line(create));
        assertEquals("{\"comment\":\"ci\",\"scopes\":[\"member\"]}", create.getBody().readUtf8());
        assertEquals("/v1/projects/p1/keys/k1", server.takeRequest().getPath());
        assertEquals("DELETE /v1/projects/p1/keys/k1", line(server.takeRequest()));
    }

    @Test
    void readsBillingAsync() throws Exception {
        answer(200, "{\"results\":[{\"dollars\":0.0,\"grouping\":{\"accessor\":\"k1\"}}]}");
        answer(200, "{\"balances\":[]}");
        answer(200, "{\"accessors\":[]}");
        answer(200, "{\"orders\":[]}");
        AsyncBillingClient billing = new AsyncBillingClient(options);

        // Each call's get waits for its answer, so the four requests reach the server in the order
        // their paths are checked below.
        BillingBreakdownV1Response breakdown = billing.breakdown().list("p1", BreakdownListRequest.builder()
                .start("2026-01-01")
                .grouping(Arrays.asList(BreakdownListRequestGroupingItem.ACCESSOR, BreakdownListRequestGroupingItem.TAGS))
                .build()).get();
        assertEquals("k1", breakdown.getResults().get().get(0).getGrouping().getAdditionalProperties().get("accessor"));
        billing.balances().list("p1").get();
        billing.fields().list("p1").get();
        billing.purchases().list("p1").get();

        // A list of groupings becomes one repeated grouping parameter per item, in list order,
        // each written in lowercase.
        assertEquals("/v1/projects/p1/billing/breakdown?start=2026-01-01&grouping=accessor&grouping=tags",
                server.takeRequest().getPath());
        // balances and purchases sit directly under the project, while breakdown and fields sit
        // under billing.
        assertEquals("/v1/projects/p1/balances", server.takeRequest().getPath());
        assertEquals("/v1/projects/p1/billing/fields", server.takeRequest().getPath());
        assertEquals("/v1/projects/p1/purchases", server.takeRequest().getPath());
    }

    @Test
    void unauthorizedReachesTheCaller() {
        // Two 401 answers are queued: one for the blocking call and one for the async call.
        answer(401, "{\"err_msg\":\"Invalid credentials.\"}");
        answer(401, "{\"err_msg\":\"Invalid credentials.\"}");

        // The blocking client throws BranetoApiException directly, keeping the status code and the
        // unparsed body.
        BranetoApiException blocking =
                assertThrows(BranetoApiException.class, () -> new KeysClient(options).list("p1"));
        assertEquals(401, blocking.statusCode());
        assertEquals("{\"err_msg\":\"Invalid credentials.\"}", blocking.body());

        // The async client fails its future instead, with the same exception type as the cause.
        ExecutionException async = assertThrows(ExecutionException.class,
                () -> new AsyncKeysClient(options).list("p1").get());
        assertEquals(401, assertInstanceOf(BranetoApiException.class, async.getCause()).statusCode());
    }

    @Test
    void managesProjectsThroughManageClient() throws Exception {
        answer(200, "{\"projects\":[{\"project_id\":\"p1\",\"name\":\"Old\"}]}");
        answer(200, "{\"project_id\":\"p1\",\"name\":\"New\"}");
        answer(200, "{\"project_id\":\"p1\",\"name\":\"New\"}");
        answer(200, "{\"message\":\"Left the project\"}");
        answer(200, "{\"message\":\"Project deleted\"}");
        // Six answers are queued for six calls; the last, a 404, is used by the async get below,
        // and its request is never taken back.
        answer(404, "{\"err_msg\":\"Project not found: p1\"}");
        ProjectsClient projects = new ManageClient(options).v1().projects();

        assertEquals("[{project_id=p1, name=Old}]",
                String.valueOf(projects.list().getAdditionalProperties().get("projects")));
        // The update's own answer is not checked; the get that follows reads the third answer.
        projects.update("p1", UpdateProjectV1Request.builder().additionalProperty("name", "New").build());
        assertEquals("New", projects.get("p1").getAdditionalProperties().get("name"));
        assertEquals("Left the project", projects.leave("p1").getAdditionalProperties().get("message"));
        assertEquals("Project deleted", projects.delete("p1").getAdditionalProperties().get("message"));
        ExecutionException missing = assertThrows(ExecutionException.class,
                () -> new AsyncManageClient(options).v1().projects().get("p1").get());
        BranetoApiException notFound = assertInstanceOf(BranetoApiException.class, missing.getCause());
        assertEquals(404, notFound.statusCode());
        assertEquals("{\"err_msg\":\"Project not found: p1\"}", notFound.body());

        assertEquals("GET /v1/projects", line(server.takeRequest()));
        RecordedRequest update = server.takeRequest();
        assertEquals("PATCH /v1/projects/p1", line(update));
        // The request was built with only an extra property, so it is sent as just that key.
        assertEquals("{\"name\":\"New\"}", update.getBody().readUtf8());
        assertEquals("GET /v1/projects/p1", line(server.takeRequest()));
        assertEquals("DELETE /v1/projects/p1/leave", line(server.takeRequest()));
        assertEquals("DELETE /v1/projects/p1", line(server.takeRequest()));
    }

    /**
     * Formats a request as its method, a space and its path, for one-line comparisons.
     */
    private static String line(RecordedRequest request) {
        return request.getMethod() + " " + request.getPath();
    }
}
