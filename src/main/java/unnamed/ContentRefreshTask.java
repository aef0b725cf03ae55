// The refresh ContentChangeObserver posts after a MediaStore change: reloads the deleted-media
// registry now (reloadNow) or marks it stale so that the next read reloads it.
package unnamed;

public final class ContentRefreshTask implements Runnable {
    /**
     * Fixed at construction, so each posted task carries one choice: reload at once or mark the
     * registry stale.
     */
    private final boolean reloadNow;

    public ContentRefreshTask(boolean reloadNow) {
        this.reloadNow = reloadNow;
    }

    @Override
    public void run() {
        LockRegistry.refresh(reloadNow);
    }
}
