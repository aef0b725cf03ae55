// Receives one SEI caption payload with its presentation time (the caption reader's consumer).
package unnamed;

/**
 * Extends Media3's reordering-queue consumer, so an instance can be handed to that queue directly.
 */
public interface CaptionConsumer extends androidx.media3.container.ReorderingBufferQueue.OutputConsumer {
    void consume(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray buffer);
}
