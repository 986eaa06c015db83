// Stand-in: hand-given name of kotlinx.serialization.descriptors.SerialKind.ENUM (INSTANCE is the real object).
package kinds;

public class EnumKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
