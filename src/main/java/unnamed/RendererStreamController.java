/*
 * Two roles share generic fields here, and the constructor decides which role applies. The first
 * wires a call, an event listener and a codec: it opens request body sinks, reads response headers
 * and records IOExceptions as failure counters on the codec's connection. The second wires a
 * standalone wu6 clock that can hand off to a single clock supplied by a renderer. expectsResponse
 * chooses which clock answers a() and getPositionUs, and each method casts owner, listener,
 * mediaClock and codec to the type its role expects.
 */
package unnamed;

import java.io.IOException;

public final class RendererStreamController implements ag4 {
    /**
     * Holds a vr5 in the first constructor and a new wu6 clock in the second.
     */
    public final Object owner;
    public final Object listener;
    /**
     * Set to the codec's connection in the first constructor. In the second it stays null until
     * enable installs a renderer's clock.
     */
    public Object mediaClock;
    public Object codec;
    /**
     * When true, a() returns false and getPositionUs reads the standalone wu6 clock. openStream
     * also sets it.
     */
    public boolean expectsResponse;
    /**
     * Set once any IOException passes through handleException.
     */
    public boolean failed;

    public RendererStreamController(vr5 connection, de2 listener, ce2 codec) {
        listener.getClass();
        this.owner = connection;
        this.listener = listener;
        this.codec = codec;
        this.mediaClock = codec.getConnection();
    }

    public RendererStreamController(ig2 context, q27 availableRenderers) {
        this.listener = context;
        this.owner = new wu6(availableRenderers);
        this.expectsResponse = true;
    }

    @Override
    public final boolean a() {
        // When the flag is false, mediaClock must be non-null, or the getClass call throws
        // NullPointerException.
        if (this.expectsResponse) {
            return false;
        }
        ag4 mediaClock = (ag4) this.mediaClock;
        mediaClock.getClass();
        return mediaClock.a();
    }

    @Override
    public final void b(cg5 playbackParameters) {
        // Parameters go to the renderer clock first. Whatever that clock then reports is what the
        // standalone clock receives, so the two agree.
        ag4 mediaClock = (ag4) this.mediaClock;
        if (mediaClock != null) {
            mediaClock.b(playbackParameters);
            playbackParameters = ((ag4) this.mediaClock).getPlaybackParameters();
        }
        ((wu6) this.owner).b(playbackParameters);
    }

    public final IOException finish(boolean complete, boolean closed, IOException e) {
        vr5 connection = (vr5) this.owner;
        // The failure is recorded on the connection before the call decides which exception to
        // return.
        if (e != null) {
            handleException(e);
        }
        return connection.g(this, closed, complete, e);
    }

    public final ae2 openStream(ay request, boolean isChunked) {
        try {
            request.getClass();
            // Stores isChunked in the same flag that a() and getPositionUs read.
            this.expectsResponse = isChunked;
            fy5 bodyObj = request.d;
            bodyObj.getClass();
            long contentLength = bodyObj.contentLength();
            // The content length is read from the request body, and the codec's sink for that
            // length is wrapped in ae2 together with this controller.
            mo6 responseSink = ((ce2) this.codec).b(request, contentLength);
            return new ae2(this, responseSink, contentLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void enable(rc0 renderer) {
        try {
            ag4 newMediaClock = renderer.f();
            // A renderer with no clock, or one whose clock is already installed, changes nothing.
            if (newMediaClock == null || newMediaClock == this.mediaClock) {
                return;
            }
            // Only one renderer clock is allowed at a time. A second, different clock raises
            // nf2(2, ..., 1000) instead of replacing the first.
            if (this.mediaClock != null) {
                nf2 error = new nf2(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                throw error;
            }
            this.mediaClock = newMediaClock;
            this.codec = renderer;
            // The new clock starts with the standalone clock's current playback parameters, so the
            // handover keeps the parameters already in effect.
            cg5 oldParams = ((wu6) this.owner).e;
            dg4 dg4Clock = (dg4) newMediaClock;
            dg4Clock.b(oldParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final cg5 getPlaybackParameters() {
        // The renderer clock's parameters win when one is installed, and otherwise the standalone
        // clock's stored ones are returned.
        ag4 clock = (ag4) this.mediaClock;
        if (clock != null) {
            return clock.getPlaybackParameters();
        }
        return ((wu6) this.owner).e;
    }

    @Override
    public final long getPositionUs() {
        if (this.expectsResponse) {
            return ((wu6) this.owner).getPositionUs();
        }
        ag4 clock = (ag4) this.mediaClock;
        clock.getClass();
        return clock.getPositionUs();
    }

    public final h06 readResponseHeaders(boolean firstPart) {
        try {
            try {
                h06 response = ((ce2) this.codec).readResponseHeaders(firstPart);
                // A non-null response is linked back to this controller through its m field before
                // it is returned.
                if (response != null) {
                    response.m = this;
                }
                return response;
            } catch (Exception e) {
                // Only IOExceptions are recorded as failures, and every exception is rethrown
                // unchanged.
                if (e instanceof IOException) {
                    handleException((IOException) e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks this exchange as failed, tells the listener, then updates counters under the
     * connection's lock. The first REFUSED_STREAM only raises n from 0 to 1, while the second
     * raises it to 2 and sets j and increments l. Any other ox6 does the same unless it is CANCEL
     * while call.n is set. A non-ox6 error sets j only when connection.g is null or the error is a
     * j51, and calls xr5.d and increments l only when m is zero.
     */
    public final void handleException(IOException e) {
        this.failed = true;
        ((de2) this.listener).e(e);
        xr5 connection = ((ce2) this.codec).getConnection();
        vr5 call = (vr5) this.owner;
        synchronized (connection) {
            if (e instanceof ox6) {
                if (((ox6) e).a == vc2.REFUSED_STREAM) {
                    int refusedStreamCount = connection.n + 1;
                    connection.n = refusedStreamCount;
                    if (refusedStreamCount > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((ox6) e).a != vc2.CANCEL || !call.n) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || e instanceof j51) {
                connection.j = true;
                if (connection.m == 0) {
                    xr5.d(call.a, connection.b, e);
                    connection.l++;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
