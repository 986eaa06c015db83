// Hand-given name of Compose's ComposableLambdaImpl (R.a) in the UI stand-in runtime.
package app.compose.blocks;

public class ComposableBlock extends R.a {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
