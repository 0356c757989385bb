/*
 * Tests a line builder and a function that merges builders. Line.through(x, y).withSlope gives a
 * slope-intercept line for a finite slope and a vertical line for an infinite slope, and it
 * rejects a NaN slope or an infinite point. EntryMerger adds the second ImmutableBiMap builder's
 * entries into the first builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableBiMap;

import org.junit.Test;

public class GuavaPiecesTest {

    @Test
    public void lineThroughAPointTakesItsKindFromTheSlope() {
        // Through (2, 5) with slope 3, the intercept is 5 − 3 × 2 = −1.
        Line.SlopeIntercept line = (Line.SlopeIntercept) Line.through(2, 5).withSlope(3);
        assertEquals(3, line.slope, 0);
        assertEquals(-1, line.yIntercept, 0);
        // Negative infinity also counts as vertical, giving a vertical line at x = 2.
        assertEquals(2, ((Line.Vertical) Line.through(2, 5).withSlope(Double.NEGATIVE_INFINITY)).x, 0);
        assertThrows(IllegalArgumentException.class, () -> Line.through(2, 5).withSlope(Double.NaN));
        assertThrows(IllegalArgumentException.class, () -> Line.through(Double.POSITIVE_INFINITY, 5));
    }

    @Test
    public void entryMergerAddsTheSecondBuildersEntriesToTheFirst() {
        ImmutableBiMap.Builder<Integer, String> first = ImmutableBiMap.<Integer, String>builder().put(1, "one");
        ImmutableBiMap.Builder<Integer, String> second = ImmutableBiMap.<Integer, String>builder().put(2, "two");
        Object merged = EntryMerger.instance.apply(first, second);
        // The merger returns the first builder itself, not a new builder, and that builder now
        // holds both entries.
        assertTrue(merged == first);
        assertEquals(ImmutableBiMap.of(1, "one", 2, "two"), first.build());
    }
}
