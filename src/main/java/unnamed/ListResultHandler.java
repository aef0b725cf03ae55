/*
 * Turns a one-argument callback into a call to one of two static handlers on b50, chosen by a kind
 * byte: 0 calls b50.a, and any other value calls b50.b. The constructor captures the owner, two
 * ValueHolders, a URL list, a counter and three more objects. invoke passes all of them, plus the
 * list it receives, to the chosen handler. The list and the AtomicInteger are stored by reference,
 * so handlers built from the same objects see each other's changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListResultHandler implements Action2 {
    public final byte kind;
    public final ArrayList urls;
    public final AtomicInteger urlsListDownloadCounter;
    public final com.inmobi.media.o40 videoMetadata;
    public final ValueHolder videoPerformanceOnSuccess;
    public final com.inmobi.media.z40 videoPerformanceOnUnknown;
    public final com.inmobi.media.i40 videoRequestParams;
    public final ValueHolder videosListener;
    public final com.inmobi.media.b50 owner;

    public ListResultHandler(com.inmobi.media.b50 b50, ValueHolder successHolder, ArrayList arrayList, AtomicInteger atomicInteger, com.inmobi.media.o40 o40, ValueHolder listenerHolder, com.inmobi.media.z40 z40, com.inmobi.media.i40 i40, byte b) {
        this.kind = b;
        this.owner = b50;
        this.videoPerformanceOnSuccess = successHolder;
        this.urls = arrayList;
        this.urlsListDownloadCounter = atomicInteger;
        this.videoMetadata = o40;
        this.videosListener = listenerHolder;
        this.videoPerformanceOnUnknown = z40;
        this.videoRequestParams = i40;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to List, so any other non-null type throws ClassCastException
        // before either handler runs.
        switch (this.kind) {
            case 0:
                return com.inmobi.media.b50.a(this.owner, this.videoPerformanceOnSuccess, this.urls, this.urlsListDownloadCounter, this.videoMetadata, this.videosListener, this.videoPerformanceOnUnknown, this.videoRequestParams, (List) obj);
            default:
                return com.inmobi.media.b50.b(this.owner, this.videoPerformanceOnSuccess, this.urls, this.urlsListDownloadCounter, this.videoMetadata, this.videosListener, this.videoPerformanceOnUnknown, this.videoRequestParams, (List) obj);
        }
    }
}
