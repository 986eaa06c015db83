// Stand-in: R8 name of kotlinx.serialization.json.JsonDecoder; the real interface.
package C2;

public interface u_2 extends kotlinx.serialization.json.JsonDecoder {
}
