// Stand-in: hand-given name of kotlin.Unit (INSTANCE is the real object); its other names extend it.
package O1;

public class Unit extends A_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
