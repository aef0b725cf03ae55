/*
 * A one-use latch with a count of one: onAudioManagerReady counts it down, and await returns once
 * the count is zero, at once if the signal came first. Later signals have no further effect.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * A one-shot wait: UiHelper.getAudioManager (kind 2) blocks in await() until the executor's
 * DispatchRunnable has fetched the audio manager and called onAudioManagerReady().
 */
public final class BlockingResult implements AudioSetupCallback {
    public final byte kind;
    private final CountDownLatch latch = new CountDownLatch(1);

    public BlockingResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onAudioManagerReady() {
        latch.countDown();
    }

    public void await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Interruption ends the wait early and sets the interrupt flag again, so the caller
            // may go on before the audio manager is ready.
            Thread.currentThread().interrupt();
        }
    }
}
