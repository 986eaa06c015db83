// Stand-in: hand-given name of kotlinx.serialization.json.JsonImpl, the Json that Json { ... } makes.
package json;

public class ConfiguredJson extends Json {
    public ConfiguredJson(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
