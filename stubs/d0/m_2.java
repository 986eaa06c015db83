// Stand-in for Compose's colorspace DoubleFunction (R8 name d0.m_2): a transfer function.
package d0;

public interface m_2 {
    double b(double x);
}
