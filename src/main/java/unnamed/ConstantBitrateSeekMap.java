package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** A {@link SeekMap} backed by the sample table of a {@link FlacStreamMetadata}. */
public final class ConstantBitrateSeekMap implements SeekMap {

  public final FlacStreamMetadata seekIndex;
  public final long firstSampleOffset;

  /**
   * @param seekIndex Stream metadata that contains seek data.
   * @param firstSampleOffset Offset from the start of the file to the first sample.
   */
  public ConstantBitrateSeekMap(FlacStreamMetadata seekIndex, long firstSampleOffset) {
    this.seekIndex = seekIndex;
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
    Assertions.checkNotNull(seekIndex.seekTable);
    FlacStreamMetadata.SeekTable sampleTable = seekIndex.seekTable;
    long[] offsets = sampleTable.pointOffsets;
    long[] timesUs = sampleTable.pointSampleNumbers;
    int sampleIndex =
        Util.binarySearchFloor(
            timesUs, seekIndex.getSampleNumber(timeUs), true, false);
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
    long seekTimeUs = (timeUs * 1000000L) / seekIndex.sampleRate;
    long seekOffset = firstSampleOffset + offset;
    return new SeekPoint(seekTimeUs, seekOffset);
  }
}
