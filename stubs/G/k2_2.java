// Stand-in for material3's SliderColors (R8 name G.k2_2) in the UI stand-in runtime.
package G;

/**
 * Holds no colours, unlike material3's SliderColors.
 */
public class k2_2 {
}
