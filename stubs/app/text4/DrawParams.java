// Stand-in for the text draw parameters that the text painting code keeps as its default (hand-given
// name app.text4.DrawParams); nothing reads them.
package app.text4;

public final class DrawParams {
    public DrawParams(boolean flag) {
    }
}
