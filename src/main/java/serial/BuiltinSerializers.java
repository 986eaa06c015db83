package serial;

/** The result of checking an entitlement lease, under the name the licence store holds it by. */
public abstract class BuiltinSerializers {
}
