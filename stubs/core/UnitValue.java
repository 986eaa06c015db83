// Stand-in: hand-given name of kotlin.Unit (O1.Unit; INSTANCE is the real object).
package core;

public class UnitValue extends O1.Unit {
}
