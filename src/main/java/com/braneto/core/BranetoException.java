package com.braneto.core;

/**
 * A call that got no answer: the connection failed or the answer could not be read.
 */
public class BranetoException extends RuntimeException {
    public BranetoException(String message) {
        super(message);
    }

    public BranetoException(String message, Throwable cause) {
        super(message, cause);
    }
}
