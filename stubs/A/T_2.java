// Stand-in for the measure policy of Compose's selection handle box (R8 name A.T_2).
package A;

public class T_2 implements s0.F_2 {
    public static final T_2 a = new T_2();
}
