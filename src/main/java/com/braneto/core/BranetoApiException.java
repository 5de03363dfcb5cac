/*
 * Keeps the status code and the raw error body as fields and also folds them into the message:
 * "Error with status code 404" becomes "Error with status code 404; status: 404; body: " followed
 * by the body text.
 */
package com.braneto.core;

/**
 * An answer with a status outside 200-299.
 */
public class BranetoApiException extends BranetoException {
    private final int statusCode;

    private final String body;

    public BranetoApiException(String message, int statusCode, String body) {
        super(message + "; status: " + statusCode + "; body: " + body);
        this.statusCode = statusCode;
        this.body = body;
    }

    public int statusCode() {
        return this.statusCode;
    }

    public String body() {
        return this.body;
    }
}
