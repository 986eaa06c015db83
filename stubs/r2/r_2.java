// Stand-in: R8 name of kotlinx.coroutines.flow.internal.SafeCollector (e = collectContext).
package r2;

public class r_2 {
    public S1.h_2 e;
}
