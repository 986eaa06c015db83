// Stand-in for Compose's ShaderBrush (R8 name c0.O_2) in the UI stand-in runtime.
package c0;

public abstract class O_2 extends q_2 {
    /** createShader(size) */
    public abstract android.graphics.Shader b(long size);
}
