package results;

/** The result of checking an entitlement lease: LeaseValid with its payload, or LeaseInvalid with the reason. */
public abstract class LeaseResult extends serial.BuiltinSerializers {
}
