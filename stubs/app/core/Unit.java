// Stand-in: hand-given name of kotlin.Unit (O1.Unit; INSTANCE is the real object).
package app.core;

public class Unit extends O1.Unit {
}
