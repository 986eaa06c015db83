// Stand-in: hand-given name of kotlinx.serialization.json.Json (configuration = B2.j_2); holds the real Json.
package json;

public class Json extends JsonFormat {
    public final B2.j_2 configuration;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
        this.configuration = a_2;
    }
}
