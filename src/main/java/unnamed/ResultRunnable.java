// Delivers a load result on the main thread: kind 8 to the ads SDK's ad source, kind 9 back to the
// TaggedListener that forwards it on (its kind 25 posts it to the ad source).
package unnamed;

public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Object result;
    public final byte kind;

    /**
     * Target, result and kind are fixed at construction, so each run delivers the same result to
     * the same target.
     */
    public ResultRunnable(Object target, Object result, byte kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 8 takes the TaggedListener branch, so target and result must match
        // their kind, or the casts throw ClassCastException.
        switch (this.kind) {
            case 8:
                ((ads_mobile_sdk.ra) this.target).onResult(this.result);
                return;
            default:
                ((TaggedListener) this.target).postResult((LoadResult) this.result);
                return;
        }
    }
}
