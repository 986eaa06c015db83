// Stand-in for Compose's ShaderBrush (R8 name c0.O_2) in the UI stand-in runtime; createShader(size)
// is b, declared by its hand-given name.
package c0;

public abstract class O_2 extends q_2 implements app.graphics.O_2 {
}
