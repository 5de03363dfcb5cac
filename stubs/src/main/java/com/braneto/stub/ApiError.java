// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

/** Thrown by a route to answer with a status outside 200-299 and a JSON error body. */
final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }
}
