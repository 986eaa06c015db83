// Stand-in: R8 name of kotlinx.serialization.json.Json (d = Default, a_2 = its configuration); holds the real Json.
package B2;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    public final j_2 a_2;
    /** serializersModule */
    public final D2.a b;

    public c_2(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a_2 = j_2.of(json.getConfiguration());
        this.b = new D2.a(3, json.getSerializersModule());
    }
}
