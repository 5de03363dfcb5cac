// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.mockwebserver.MockResponse;

final class Json {
    static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {}

    static MockResponse answer(int status, Object body) {
        try {
            return new MockResponse()
                    .setResponseCode(status)
                    .setHeader("Content-Type", "application/json")
                    .setBody(MAPPER.writeValueAsString(body));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse ok(Object body) {
        return answer(200, body);
    }

    static MockResponse error(int status, String message) {
        // Every error here carries the same err_code, whatever the status; the real server's codes
        // differ with the kind of error.
        return answer(status, MAPPER.createObjectNode().put("err_code", "ERROR").put("err_msg", message));
    }
}
