/*
 * Maps playback times to byte positions using parallel lists whose times must be in ascending
 * order. A seek is answered with the point at or before the target and the next point. A (0 us,
 * byte 0) entry is put first when the earliest time is after zero, both at construction and when
 * appending to an empty map. The map is seekable once it holds any point.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

/** A [SeekMap] backed by parallel lists of times and byte positions. */
public final class SegmentSeekMap implements SeekMap {
  public final LongList positions;
  public final LongList timesUs;
  public long durationUs;

  public SegmentSeekMap(long[] positions, long[] timesUs, long durationUs) {
    // Arrays of unequal length fail this argument check.
    Preconditions.checkArgument(positions.length == timesUs.length);
    // Example: times {500, 900} with positions {100, 200} become times {0, 500, 900} with
    // positions {0, 100, 200}.
    boolean addDurationSecondSegment = timesUs.length > 0 && timesUs[0] > 0;
    if (addDurationSecondSegment) {
      int finalSize = timesUs.length + 1;
      this.positions = new LongList(finalSize);
      this.timesUs = new LongList(finalSize);
      this.positions.add(0L);
      this.timesUs.add(0L);
    } else {
      this.positions = new LongList(timesUs.length);
      this.timesUs = new LongList(timesUs.length);
    }
    this.positions.addAll(positions);
    this.timesUs.addAll(timesUs);
    this.durationUs = durationUs;
  }

  /**
   * Points must arrive in ascending time order, because getSeekPoints relies on a binary search
   * over the times.
   */
  public final void appendPoint(long timeUs, long position) {
    boolean addDurationSecondSegment = timesUs.size == 0 && timeUs > 0;
    if (addDurationSecondSegment) {
      positions.add(0L);
      timesUs.add(0L);
    }
    positions.add(position);
    timesUs.add(timeUs);
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {

    // An empty map answers every seek with the start point twice.
    if (timesUs.size == 0) {
      return new SeekPoints(SeekPoint.START, SeekPoint.START);
    }

    // Floor index of timeUs among the stored times.
    int segmentIndex = Util.binarySearchFloor(timesUs, timeUs);
    long foundTimeUs = timesUs.get(segmentIndex);
    long foundPosition = positions.get(segmentIndex);
    SeekPoint firstSeekPoint = new SeekPoint(foundTimeUs, foundPosition);
    // An exact hit or the last point gives a single seek point; otherwise the target lies between
    // this point and the next. Example: with times {0, 500, 900}, a seek to 700 gives the points
    // at 500 and 900.
    if (foundTimeUs == timeUs || segmentIndex == timesUs.size - 1) {
      return new SeekPoints(firstSeekPoint, firstSeekPoint);

    } else {

      long secondTimeUs = timesUs.get(segmentIndex + 1);
      long secondPosition = positions.get(segmentIndex + 1);
      SeekPoint secondSeekPoint = new SeekPoint(secondTimeUs, secondPosition);
      return new SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }

  @Override
  public final boolean isSeekable() {
    return timesUs.size > 0;
  }

}
