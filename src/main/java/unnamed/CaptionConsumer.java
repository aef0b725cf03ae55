// Receives one SEI caption payload with its presentation time (the caption reader's consumer).
package unnamed;

public interface CaptionConsumer {
    void consume(long presentationTimeUs, ParsableBuffer buffer);
}
