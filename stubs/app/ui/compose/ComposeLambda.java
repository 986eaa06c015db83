// Hand-given name of Compose's lazy-list key lambda (r.KeyLambda) in the UI stand-in runtime.
package app.ui.compose;

public class ComposeLambda extends r.KeyLambda {
    public ComposeLambda(int classId, kotlin.jvm.functions.Function1<?, ?> key, java.util.List<?> items) {
        super(classId, key, items);
    }

    public ComposeLambda(int classId, kotlin.jvm.functions.Function2<?, ?, ?> key, java.util.List<?> items) {
        super(classId, key, items);
    }
}
