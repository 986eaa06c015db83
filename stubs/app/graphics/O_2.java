// Hand-given name of Compose's ShaderBrush (c0.O_2) in the UI stand-in runtime: every shader brush
// is one.
package app.graphics;

public interface O_2 extends q_2 {
    /** createShader(size) */
    android.graphics.Shader b(long size);
}
