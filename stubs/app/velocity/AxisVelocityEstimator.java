// Stand-in: hand-given name of Compose's VelocityTracker1D: the last 20 positions on one axis with
// their times, in a ring whose newest sample is at index.
package app.velocity;

public class AxisVelocityEstimator {
    /** A position on the axis and when it was taken. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] samples = new Object[20];
    public int index;

    public final void addDataPoint(float value, long time) {
        index = (index + 1) % samples.length;
        samples[index] = new Sample(time, value);
    }
}
