// Stand-in for Compose's FocusManager (R8 name a0.h_2) in the UI stand-in runtime: focus does
// nothing visible here.
package a0;

public interface h_2 {
}
