// Stand-in: R8 name of kotlinx.serialization.json.ClassDiscriminatorMode; of() gives the one for a real mode.
package B2;

public enum a {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public static a of(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
