// Stand-in for Compose's CacheDrawScope (R8 name Z.c_2): a density, and d the draw cache params
// (layout direction, size).
package Z;

public class c_2 implements P0.b_2 {
    public final Params d;

    public c_2(Params params) {
        this.d = params;
    }

    @Override
    public float getDensity() {
        return d.getDensity().getDensity();
    }

    /** BuildDrawCacheParams */
    public interface Params {
        P0.k_2 getLayoutDirection();

        P0.b_2 getDensity();

        long e();
    }
}
