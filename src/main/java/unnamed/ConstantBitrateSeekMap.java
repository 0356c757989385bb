package unnamed;

/** A {@link SeekMap} backed by the sample table of a {@link SampleIndex}. */
public final class ConstantBitrateSeekMap implements SeekMap {

  public final SampleIndex seekIndex;
  public final long firstSampleOffset;

  /**
   * @param sampleIndex Sample index that contains seek data.
   * @param firstSampleOffset Offset from the start of the file to the first sample.
   */
  public ConstantBitrateSeekMap(SampleIndex sampleIndex, long firstSampleOffset) {
    this.seekIndex = sampleIndex;
    this.firstSampleOffset = firstSampleOffset;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return seekIndex.getDurationUs();
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    Checks.checkNotNull(seekIndex.table);
    SampleIndex.SampleTable sampleTable = seekIndex.table;
    long[] offsets = sampleTable.offsets;
    long[] timesUs = sampleTable.timestamps;
    int sampleIndex =
        ArrayUtil.binarySearchFloor(
            timesUs, seekIndex.toIndexUnits(timeUs), true, false);
    long seekTimeUs = sampleIndex == -1 ? 0 : timesUs[sampleIndex];
    long seekOffset = sampleIndex == -1 ? 0 : offsets[sampleIndex];
    SeekPoint seekPoint = toSeekPoint(seekTimeUs, seekOffset);
    if (seekPoint.timeUs == timeUs || sampleIndex == timesUs.length - 1) {
      return new SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint = toSeekPoint(timesUs[sampleIndex + 1], offsets[sampleIndex + 1]);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  public final SeekPoint toSeekPoint(long timeUs, long offset) {
    long seekTimeUs = (timeUs * 1000000L) / seekIndex.timescale;
    long seekOffset = firstSampleOffset + offset;
    return new SeekPoint(seekTimeUs, seekOffset);
  }
}
