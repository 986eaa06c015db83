// Stand-in: hand-given name of kotlin.Unit (O1.Unit; INSTANCE and instance are the real object).
package core;

public class Unit extends O1.Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
