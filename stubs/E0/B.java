// Stand-in for Compose's text ellipsis-span marker type (R8 name E0.B) in the UI stand-in runtime.
package E0;

public class B {
}
