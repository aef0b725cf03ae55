// The app's copy of data transport's Uploader as TaskRunnable kind 2 (its upload step) reaches it:
// the context, the store's lock, the store, the retry scheduler, and the upload of one context's
// pending events (which its subclass does; nothing in the tree builds one).
package unnamed;

public abstract class UploadJob {
    /**
     * All four dependencies are untyped public fields, null until assigned.
     */
    public Object context;
    public Object guard;
    public Object store;
    public Object scheduler;

    /**
     * attempt is the attempt number for context; each subclass decides the upload and any retry
     * through scheduler.
     */
    public abstract void upload(TransportContext context, int attempt);
}
