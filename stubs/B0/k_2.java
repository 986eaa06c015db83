// Stand-in for Compose's R8-merged semantics lambdas (R8 name B0.k_2, built with its class id), in
// the role { contentDescription = text }: semantics show nothing in the UI stand-in runtime.
package B0;

public class k_2 implements b2.c_2 {
    public final String text;

    public k_2(String text, int classId) {
        this.text = text;
    }

    @Override
    public Object d(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
