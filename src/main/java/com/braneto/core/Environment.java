package com.braneto.core;

/**
 * The base URL that every REST and WebSocket call is made against.
 */
public final class Environment {
    public static final Environment PRODUCTION = new Environment("https://api.braneto.com");

    private final String url;

    private Environment(String url) {
        this.url = url;
    }

    public String getProductionURL() {
        return this.url;
    }

    /**
     * Points the client at another server, such as the stand-in server of this repository.
     */
    public static Environment custom(String url) {
        return new Environment(url);
    }
}
