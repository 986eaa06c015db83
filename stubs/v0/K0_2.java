// Stand-in for Compose's SoftwareKeyboardController (R8 name v0.K0_2) in the UI stand-in runtime:
// there is no soft keyboard here.
package v0;

public interface K0_2 {
}
