/*
 * Checks that a generated point has a radius in [150, 800), and that computeOffset writes the x, y
 * offset at a fraction of that radius along the point's angle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolarPointGeneratorTest {

    @Test
    public void pointMovesOutAlongItsAngleToItsRadius() {
        PolarPointGenerator generator = new PolarPointGenerator();
        assertTrue(generator.getRadius() >= 150 && generator.getRadius() < 800);
        int[] at = new int[2];

        // At fraction 1 the offset is radius × (cos, sin) of the angle, with each part cut to an
        // int, so its length stays within 1.5 of the radius.
        generator.computeOffset(1f, 1000, at);
        assertEquals(generator.getRadius(), Math.hypot(at[0], at[1]), 1.5);
        assertEquals((int) (generator.getRadius() * Math.cos(generator.getAngle())), at[0]);
        assertEquals((int) (generator.getRadius() * Math.sin(generator.getAngle())), at[1]);

        generator.computeOffset(0.5f, 1000, at);
        // At fraction 0.5 the point is halfway out, so its length is half the radius within the
        // same tolerance.
        assertEquals(generator.getRadius() / 2.0, Math.hypot(at[0], at[1]), 1.5);
    }
}
