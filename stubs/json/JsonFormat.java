// Stand-in: hand-given name of kotlinx.serialization.json.Json as a string format (decodeFromText = decodeFromString); holds the real Json.
package json;

public class JsonFormat extends B2.c_2 {
    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public Object decodeFromText(String text, kotlinx.serialization.DeserializationStrategy<?> deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
