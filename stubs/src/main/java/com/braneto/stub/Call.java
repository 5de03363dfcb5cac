// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as a route sees it: its path parameters, query, JSON body and the caller's key. */
final class Call {
    final RecordedRequest request;

    final String key;

    private final Matcher path;

    Call(RecordedRequest request, String key, Matcher path) {
        this.request = request;
        this.key = key;
        this.path = path;
    }

    /** The path parameter at the route pattern's group {@code index}, from 1. */
    String path(int index) {
        return path.group(index);
    }

    String query(String name) {
        return url().queryParameter(name);
    }

    List<String> queryAll(String name) {
        return url().queryParameterValues(name);
    }

    JsonNode body() {
        String text = request.getBody().clone().readUtf8();
        try {
            return text.isEmpty() ? Json.MAPPER.createObjectNode() : Json.MAPPER.readTree(text);
        } catch (IOException e) {
            throw new ApiError(400, "Body is not JSON: " + e.getMessage());
        }
    }

    private HttpUrl url() {
        return request.getRequestUrl();
    }
}
