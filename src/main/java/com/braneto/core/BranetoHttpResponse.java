package com.braneto.core;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * The body of an answer read into its type, with the answer's headers.
 */
public final class BranetoHttpResponse<T> {
    private final T body;

    private final Map<String, List<String>> headers;

    public BranetoHttpResponse(T body, Response rawResponse) {
        this.body = body;
        this.headers = rawResponse.headers().toMultimap();
    }

    public T body() {
        return this.body;
    }

    public Map<String, List<String>> headers() {
        return this.headers;
    }
}
