// Stand-in: R8 name of kotlin.Unit (a = INSTANCE); kotlin.Unit is final, so this holds the real object.
package O1;

public class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
