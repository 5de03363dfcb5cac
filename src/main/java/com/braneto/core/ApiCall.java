/*
 * A call is built in steps. The constructor fixes the method and path, query and body add to the
 * call, and then execute, executeAsync, stream or streamAsync sends it. Each of these run methods
 * turns its target type into a BodyReader. It then goes through newCall, which builds the request
 * from the current URL and body, and through read, which turns a status outside 200-299 into
 * BranetoApiException and otherwise hands the body to the reader. query and body must come before
 * the run method, because newCall reads them only at that point.
 */
package com.braneto.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One REST call of a Raw* client: the URL from the environment, path segments and query
 * parameters, the client's and the request's headers, an optional JSON body; run blocking or
 * through OkHttp's enqueue, its answer read with JSON_MAPPER or handed back as a stream.
 */
public final class ApiCall {
    private static final MediaType APPLICATION_JSON = MediaType.get("application/json");

    private final ClientOptions clientOptions;

    private final String method;

    /**
     * Kept as a builder so that query() can go on adding parameters until newCall builds it.
     */
    private final HttpUrl.Builder url;

    /**
     * Null until body() is called; OkHttp's method() accepts a null body only for methods that
     * take none, such as GET.
     */
    private RequestBody body;

    public ApiCall(ClientOptions clientOptions, String method, String... pathSegments) {
        this.clientOptions = clientOptions;
        this.method = method;
        // HttpUrl.get throws IllegalArgumentException on a malformed base URL. addPathSegment
        // percent-encodes each segment, so the segments v1 and projects give the base followed by
        // /v1/projects, and a "/" inside one segment does not split it.
        this.url = HttpUrl.get(clientOptions.environment().getProductionURL()).newBuilder();
        for (String segment : pathSegments) {
            this.url.addPathSegment(segment);
        }
    }

    /**
     * Adds the value when present; a list adds the parameter once per item.
     */
    public ApiCall query(String name, Optional<?> value) {
        // Example: name "tag" with Optional.of(List.of("a", "b")) adds tag=a&tag=b, and
        // Optional.empty() leaves the URL unchanged.
        if (value.isPresent()) {
            if (value.get() instanceof Collection) {
                for (Object item : (Collection<?>) value.get()) {
                    url.addQueryParameter(name, String.valueOf(item));
                }
            } else {
                url.addQueryParameter(name, String.valueOf(value.get()));
            }
        }
        return this;
    }

    public ApiCall body(Object value) {
        try {
            // The value is serialized at once, so a failure surfaces here rather than when the
            // call runs.
            this.body = RequestBody.create(ObjectMappers.JSON_MAPPER.writeValueAsBytes(value), APPLICATION_JSON);
        } catch (JsonProcessingException e) {
            throw new BranetoException("Failed to serialize request", e);
        }
        return this;
    }

    public <T> BranetoHttpResponse<T> execute(Class<T> type, RequestOptions requestOptions) {
        // Class and TypeReference are both turned into a JavaType, so one json reader serves both
        // overloads.
        return execute(json(ObjectMappers.JSON_MAPPER.constructType(type)), requestOptions);
    }

    public <T> BranetoHttpResponse<T> execute(TypeReference<T> type, RequestOptions requestOptions) {
        return execute(json(ObjectMappers.JSON_MAPPER.constructType(type)), requestOptions);
    }

    public <T> CompletableFuture<BranetoHttpResponse<T>> executeAsync(Class<T> type, RequestOptions requestOptions) {
        return executeAsync(json(ObjectMappers.JSON_MAPPER.constructType(type)), requestOptions);
    }

    public <T> CompletableFuture<BranetoHttpResponse<T>> executeAsync(
            TypeReference<T> type, RequestOptions requestOptions) {
        return executeAsync(json(ObjectMappers.JSON_MAPPER.constructType(type)), requestOptions);
    }

    /**
     * The answer's body stream, unread; the caller closes it.
     */
    public BranetoHttpResponse<InputStream> stream(RequestOptions requestOptions) {
        return execute(ResponseBody::byteStream, requestOptions);
    }

    public CompletableFuture<BranetoHttpResponse<InputStream>> streamAsync(RequestOptions requestOptions) {
        return executeAsync(ResponseBody::byteStream, requestOptions);
    }

    /**
     * Lets the run methods share one path while each chooses how the body is read and who closes
     * it; IOException is allowed so that read failures reach the same catch as network failures.
     */
    private interface BodyReader<T> {
        T read(ResponseBody body) throws IOException;
    }

    private static <T> BodyReader<T> json(JavaType type) {
        return body -> {
            // string() reads the whole body into memory before parsing, and the try closes the
            // body either way. Jackson's JsonProcessingException is an IOException, so a parse
            // failure is reported with the network-error message.
            try (ResponseBody closing = body) {
                return ObjectMappers.JSON_MAPPER.readValue(closing.string(), type);
            }
        };
    }

    private Call newCall(RequestOptions requestOptions) {
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body);
        // Request headers were already merged over the client's by name, so each name is added
        // only once.
        clientOptions.headers(requestOptions).forEach(request::addHeader);
        return clientOptions.httpClient().newCall(request.build());
    }

    private static <T> BranetoHttpResponse<T> read(Response response, BodyReader<T> reader) throws IOException {
        // isSuccessful covers codes 200 to 299; the error body is read as text and closed here, so
        // the reader only ever sees successful answers.
        if (!response.isSuccessful()) {
            try (ResponseBody errorBody = response.body()) {
                throw new BranetoApiException(
                        "Error with status code " + response.code(), response.code(), errorBody.string());
            }
        }
        // The reader owns the body from here: json closes it, and byteStream leaves closing to the
        // caller.
        return new BranetoHttpResponse<>(reader.read(response.body()), response);
    }

    private <T> BranetoHttpResponse<T> execute(BodyReader<T> reader, RequestOptions requestOptions) {
        try {
            // Blocks the calling thread until the answer is read.
            return read(newCall(requestOptions).execute(), reader);
        } catch (IOException e) {
            throw new BranetoException("Network error executing HTTP request", e);
        }
    }

    private <T> CompletableFuture<BranetoHttpResponse<T>> executeAsync(
            BodyReader<T> reader, RequestOptions requestOptions) {
        CompletableFuture<BranetoHttpResponse<T>> future = new CompletableFuture<>();
        // OkHttp runs these callbacks on its dispatcher threads, so the future completes there and
        // not on the caller's thread.
        newCall(requestOptions).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    future.complete(read(response, reader));
                } catch (BranetoException e) {
                    future.completeExceptionally(e);
                } catch (IOException e) {
                    future.completeExceptionally(new BranetoException("Network error executing HTTP request", e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                future.completeExceptionally(new BranetoException("Network error executing HTTP request", e));
            }
        });
        return future;
    }
}
