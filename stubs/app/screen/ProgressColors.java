// Hand-given name of material3's SliderColors (G.k2_2) in the UI stand-in runtime; the colours it
// makes are of this class.
package app.screen;

public class ProgressColors extends G.k2_2 {
}
