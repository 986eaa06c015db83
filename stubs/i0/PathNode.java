// Stand-in for Compose's PathNode (UI stand-in runtime): one step of a vector path, an SVG command
// letter and its numbers. Paths are only kept, never drawn.
package i0;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
