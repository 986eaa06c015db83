// Hand-given name of Compose's PathNode.Close (i0.i_2) in the UI stand-in runtime.
package vector;

public class CloseNode extends i0.i_2 {
    public static final i0.i_2 INSTANCE = i0.i_2.c;
}
