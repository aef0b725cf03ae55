/*
 * Immutable HTTP response value that holds the request, protocol, status, handshake, headers and
 * body, the related network, cache and prior responses, the timing and the exchange. Only
 * cacheControl changes, and getCacheControl fills it on first use. newBuilder copies every field
 * into an h06, so a changed response can be built without touching this one. close releases the
 * body.
 */
package unnamed;

import java.io.Closeable;

public final class Response implements Closeable {
    /**
     * Null until getCacheControl first runs.
     */
    public xn0 cacheControl;

    public final ay5 request;
    public final po5 protocol;
    public final int code;
    public final String message;
    public final y23 handshake;
    public final r33 headers;
    public final l06 body;
    public final Response networkResponse;
    public final Response cacheResponse;
    public final Response priorResponse;

    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final aq1 exchange;

    public Response(ay5 request, po5 protocol, String message, int code, y23 handshake, r33 headers, l06 body, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, aq1 exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    public static String header$default(Response response, String name) {
        // Looks up the header through r33.b and returns its result unchanged, including null when
        // the header is missing.
        String b = response.headers.b(name);
        if (b == null) {
            return null;
        }
        return b;
    }

    @Override
    public final void close() {
        // When body is null, nothing is closed and fx.x is called with an explanatory message
        // instead.
        l06 responseBody = this.body;
        if (responseBody != null) {
            responseBody.close();
        } else {
            fx.x("response is not eligible for a body and must not be closed");
        }
    }

    // Parsed lazily from the headers and cached.
    public final xn0 getCacheControl() {
        xn0 cacheControl = this.cacheControl;
        if (cacheControl != null) {
            return cacheControl;
        }
        xn0 parsed = rh7.B(this.headers);
        this.cacheControl = parsed;
        return parsed;
    }

    public final boolean isSuccessful() {
        int i = this.code;
        // Only 2xx codes count as success: 204 gives true, while 199 and 300 give false.
        return 200 <= i && i < 300;
    }

    public final h06 newBuilder() {
        h06 responseBuilder = new h06(0);
        responseBuilder.a = this.request;
        responseBuilder.b = this.protocol;
        responseBuilder.c = this.code;
        responseBuilder.d = this.message;
        responseBuilder.e = this.handshake;
        // Headers are passed through headers.d(), while every other field, including the body, is
        // assigned directly.
        responseBuilder.f = this.headers.d();
        responseBuilder.g = this.body;
        responseBuilder.h = this.networkResponse;
        responseBuilder.i = this.cacheResponse;
        responseBuilder.j = this.priorResponse;
        responseBuilder.k = this.sentRequestAtMillis;
        responseBuilder.l = this.receivedResponseAtMillis;
        responseBuilder.m = this.exchange;
        return responseBuilder;
    }

    public final String toString() {
        // The URL shown is the request's a field.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.a + '}';
    }
}
