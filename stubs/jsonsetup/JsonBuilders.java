// Stand-in: hand-given name of kotlinx.serialization.json.JsonKt (create = Json(from = Default, builderAction)); hands on to the real function.
package jsonsetup;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public class JsonBuilders {
    @SuppressWarnings("unchecked")
    public static json.ConfiguredJson create(Function1 builderAction) {
        return new json.ConfiguredJson(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (Function1<JsonBuilder, kotlin.Unit>) builderAction));
    }
}
