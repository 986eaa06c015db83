// Stand-in: the Json { ... } builder block of the lease reader (R8 gave it a class-id argument): unknown keys are ignored.
package json;

public final class JsonSetupLambda implements b2.c_2 {
    public final int classId;

    public JsonSetupLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public Object d(Object builder) {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
