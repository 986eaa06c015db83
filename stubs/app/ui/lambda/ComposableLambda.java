// Hand-given name of Compose's ComposableLambdaImpl (R.a) in the UI stand-in runtime.
package app.ui.lambda;

public class ComposableLambda extends R.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
