// Stand-in for Compose's Brush (R8 name c0.q_2) in the UI stand-in runtime: brushes draw nothing
// here.
package c0;

public abstract class q_2 implements app.graphics.q_2 {
}
