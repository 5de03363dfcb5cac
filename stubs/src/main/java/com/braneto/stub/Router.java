// Stand-in for the API server: a small working replacement to run the library against here.
package com.braneto.stub;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Checks the API key of every request, then hands it to the first route whose method and path
 * match. A route's path is a regular expression whose groups are the path parameters.
 */
final class Router extends Dispatcher {
    interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    void add(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        String key = authorization != null && authorization.startsWith("Token ") ? authorization.substring(6) : null;
        if (key == null || !store.validKeys.contains(key)) {
            return Json.error(401, "Invalid credentials.");
        }
        boolean upgrade = "websocket".equalsIgnoreCase(request.getHeader("Upgrade"));
        String method = upgrade ? "WEBSOCKET" : request.getMethod();
        String path = request.getRequestUrl().encodedPath();
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(path);
            if (route.method.equals(method) && matcher.matches()) {
                try {
                    return route.handler.handle(new Call(request, key, matcher));
                } catch (ApiError e) {
                    return Json.error(e.status, e.getMessage());
                } catch (Exception e) {
                    return Json.error(500, String.valueOf(e));
                }
            }
        }
        return Json.error(404, "No such endpoint: " + request.getMethod() + " " + path);
    }
}
