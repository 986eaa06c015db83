// Stand-in for kotlinx.coroutines' Dispatchers (R8 name n2.J_2).
package n2;

public class J_2 {
    /** Dispatchers.Default */
    public static final u2.e_2 a = new u2.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
