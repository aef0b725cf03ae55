/*
 * Unseekable seek map of fixed duration that reports -1 as the data end, a fixed negative bitrate,
 * and time zero for every position.
 */
package unnamed;

public final class ConstantSeekMap extends androidx.media3.extractor.SeekMap.Unseekable implements SeekMapProvider {

  public ConstantSeekMap(long durationUs) {
    super(durationUs);
  }

  @Override
  public final long getDataEndPosition() {
    return -1L;
  }

  @Override
  public final int getAverageBitrate() {
    return -0x7FFFFFFF;
  }

  @Override
  public final long getTimeUs(long position) {
    return 0L;
  }
}
