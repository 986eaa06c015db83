// Stand-in for Compose's platform locale delegate (R8 name K0.c_2): a is its cache of the last
// system LocaleList (J.T0_2: a_2 the LocaleList made from it, b the system list, c the lock).
package K0;

public class c_2 {
    public static final J.T0_2 a = new J.T0_2(new D2.a(0));
}
