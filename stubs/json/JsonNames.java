// Stand-in: hand-given name of the kotlinx.serialization.json.JsonNames annotation (names()).
package json;

public interface JsonNames {
    String[] names();
}
