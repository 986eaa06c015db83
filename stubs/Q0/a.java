// Stand-in for Compose's FontScaleConverter (R8 name Q0.a): sp to dp (b) and back (a).
package Q0;

public interface a {
    float b(float sp);

    float a(float dp);
}
