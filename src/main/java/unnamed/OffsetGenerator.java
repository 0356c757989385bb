package unnamed;

/** Gives where a moving point is, as an offset, at a progress of its animation. */
public interface OffsetGenerator {
    /**
     * The result is written into outCoord, which the caller supplies, instead of being returned.
     */
    void computeOffset(float progress, long duration, int[] outCoord);
}
