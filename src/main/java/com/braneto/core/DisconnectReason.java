package com.braneto.core;

/**
 * The close code and reason of a WebSocket connection.
 */
public final class DisconnectReason {
    private final int code;

    private final String reason;

    public DisconnectReason(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
