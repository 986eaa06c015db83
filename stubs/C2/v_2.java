// Stand-in: R8 name of kotlinx.serialization.json.JsonEncoder; the real interface.
package C2;

public interface v_2 extends kotlinx.serialization.json.JsonEncoder {
}
