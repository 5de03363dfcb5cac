/*
 * Carries per-call headers into ClientOptions.headers, where they override the client's headers of
 * the same name.
 */
package com.braneto.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers added to one request, after the client's own.
 */
public final class RequestOptions {
    private final Map<String, String> headers;

    private RequestOptions(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> headers = new HashMap<>();

        private Builder() {}

        public Builder addHeader(String name, String value) {
            // A repeated name keeps the last value.
            this.headers.put(name, value);
            return this;
        }

        public RequestOptions build() {
            // Copied so the built options do not change when the builder is used again.
            return new RequestOptions(new HashMap<>(this.headers));
        }
    }
}
