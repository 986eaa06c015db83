// Hand-given name of Compose's FocusManager (a0.h_2) in the UI stand-in runtime.
package focus;

public interface FocusRequesterHolder extends a0.h_2 {
}
