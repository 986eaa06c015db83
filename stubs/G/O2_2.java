// Stand-in for material3's TextFieldColors (R8 name G.O2_2) in the UI stand-in runtime: colours do
// nothing visible here.
package G;

/**
 * Holds no colours, unlike material3's TextFieldColors.
 */
public class O2_2 {
}
