package unnamed;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class PolarPointGenerator implements OffsetGenerator {
    public final double angle;
    public int radius;

    public PolarPointGenerator() {
        radius = Random.Default.nextInt(150, 800);
        angle = Random.Default.nextDouble(Math.PI * 2);
    }

    public double getAngle() {
        return angle;
    }

    @Override
    public void computeOffset(float progress, long duration, @NotNull int[] outCoord) {
        double x = getRadius() * progress * Math.cos(getAngle());
        double y = getRadius() * progress * Math.sin(getAngle());
        outCoord[0] = (int) x;
        outCoord[1] = (int) y;
    }

    public int getRadius() {
        return radius;
    }
}
