// Stand-in: hand-given name of Compose's VelocityTracker: one AxisVelocityEstimator per axis and the
// time of the last event added.
package app.velocity;

public class VelocityEstimator {
    public final AxisVelocityEstimator xTracker = new AxisVelocityEstimator();
    public final AxisVelocityEstimator yTracker = new AxisVelocityEstimator();
    public long lastTime;
}
