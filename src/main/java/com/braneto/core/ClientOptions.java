/*
 * One ClientOptions is built through Builder and given to each client. ApiCall reads
 * environment(), headers(RequestOptions) and httpClient() on every call, so all clients built from
 * one instance share one server, one header set and one connection pool. The built object holds
 * its own copy of the builder's headers.
 */
package com.braneto.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import okhttp3.OkHttpClient;

/**
 * What every client shares: the server, the headers sent on each call (the API key among them), the
 * OkHttpClient and an optional WebSocketFactory.
 */
public final class ClientOptions {
    private final Environment environment;

    private final Map<String, String> headers;

    private final OkHttpClient httpClient;

    private final Optional<WebSocketFactory> webSocketFactory;

    private ClientOptions(
            Environment environment,
            Map<String, String> headers,
            OkHttpClient httpClient,
            Optional<WebSocketFactory> webSocketFactory) {
        this.environment = environment;
        this.headers = headers;
        this.httpClient = httpClient;
        this.webSocketFactory = webSocketFactory;
    }

    public Environment environment() {
        return this.environment;
    }

    /**
     * The client's headers, then those of the request, which win on the same name.
     */
    public Map<String, String> headers(RequestOptions requestOptions) {
        // A fresh LinkedHashMap per call keeps request headers out of the shared map; a null
        // requestOptions yields the client headers alone.
        Map<String, String> values = new LinkedHashMap<>(this.headers);
        if (requestOptions != null) {
            values.putAll(requestOptions.getHeaders());
        }
        return values;
    }

    public OkHttpClient httpClient() {
        return this.httpClient;
    }

    public Optional<WebSocketFactory> webSocketFactory() {
        return this.webSocketFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Used when environment() is never called.
         */
        private Environment environment = Environment.PRODUCTION;

        private final Map<String, String> headers = new HashMap<>();

        private OkHttpClient httpClient;

        private WebSocketFactory webSocketFactory;

        private Builder() {}

        public Builder environment(Environment environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Sent on every call as {@code Authorization: Token <apiKey>}.
         */
        public Builder apiKey(String apiKey) {
            // A second call replaces the first key, since the map keeps one value per name.
            this.headers.put("Authorization", "Token " + apiKey);
            return this;
        }

        public Builder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public Builder webSocketFactory(WebSocketFactory webSocketFactory) {
            this.webSocketFactory = webSocketFactory;
            return this;
        }

        public ClientOptions build() {
            // Headers are copied so that later builder calls do not change options already built.
            // Without an httpClient, each build makes a new OkHttpClient with its own pool and
            // dispatcher; a missing factory becomes Optional.empty().
            return new ClientOptions(
                    environment,
                    new HashMap<>(headers),
                    httpClient != null ? httpClient : new OkHttpClient(),
                    Optional.ofNullable(webSocketFactory));
        }
    }
}
