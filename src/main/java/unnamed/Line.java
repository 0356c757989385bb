package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.primitives.Doubles;

/**
 * A general two-dimensional line on a plane: either a line with a slope ({@link SlopeIntercept}), a
 * vertical line ({@link #vertical(double)}), a horizontal line ({@link #horizontal(double)}), or
 * the special undefined line ({@link #undefined()}).
 */
@Beta
@GwtIncompatible
public abstract class Line {

    /**
     * Both coordinates must be finite. The builder picks the kind of line from the slope passed
     * later.
     */
    public static Line.LineBuilder through(double x, double y) {
        Preconditions.checkArgument(Doubles.isFinite(x) && Doubles.isFinite(y));
        return new Line.LineBuilder(x, y);
    }

    public static final class LineBuilder {
        public final double x;
        public final double y;

        public LineBuilder(double x, double y) {
            this.x = x;
            this.y = y;
        }

        /** Constructs a line with the given slope that passes through this point. */
        public Line withSlope(double slope) {
            // A NaN slope is rejected. An infinite slope of either sign gives a vertical line
            // through x.
            Preconditions.checkArgument(!Double.isNaN(slope));
            if (Doubles.isFinite(slope)) {
                // Solves y = m * x + b for b. For example, point (2, 5) with slope 3 gives b = 5 -
                // 6 = -1.
                double yIntercept = y - x * slope;
                return new Line.SlopeIntercept(slope, yIntercept);
            } else {
                // no y-intercept, slope is infinite, vertical line
                return new Line.Vertical(x);
            }
        }
    }

    public static Line undefined() {
        // This is a shared singleton, so every call returns the same instance.
        return Line.Undefined.INSTANCE;
    }

    public static Line horizontal(double y) {
        Preconditions.checkArgument(Doubles.isFinite(y));
        // A horizontal line is just a slope-intercept with a slope of 0.
        return new Line.SlopeIntercept(0.0, y);
    }

    public static Line vertical(double x) {
        Preconditions.checkArgument(Doubles.isFinite(x));
        return new Line.Vertical(x);
    }

    /**
     * A line described by a slope ("m") and a y-intercept ("b"). A line that ascends to the right
     * will have a positive slope. A line that ascends to the left will have a negative slope.
     * Vertical lines are not modeled by a slope-intercept - see {@link #vertical(double)}.
     */
    public static final class SlopeIntercept extends Line {
        public final double slope;
        public final double yIntercept;

        public SlopeIntercept(double slope, double yIntercept) {
            this.slope = slope;
            this.yIntercept = yIntercept;
        }

        @Override
        public String toString() {
            // %g prints six significant digits in the default locale. For example, slope 0.5
            // prints as 0.500000.
            return String.format("y = %g * x + %g", slope, yIntercept);
        }
    }

    /**
     * A vertical line has a defined X-value but an undefined Y-value. It has no Y-intercept. It
     * extends to infinity in both the positive and negative directions on the Y-axis (assuming a
     * normal cartesian plane).
     */
    public static final class Vertical extends Line {
        public final double x;

        public Vertical(double x) {
            this.x = x;
        }

        @Override
        public String toString() {
            return String.format("x = %g", x);
        }
    }

    /**
     * A special line that represents an undefined line.
     */
    public static final class Undefined extends Line {
        public static final Line.Undefined INSTANCE = new Line.Undefined();

        @Override
        public String toString() {
            return "NaN";
        }
    }
}
