// Hand-given name of Compose's KeyboardOptions (w.W_2) in the UI stand-in runtime.
package keyboard;

public class TextFieldSpec extends w.W_2 {
    public TextFieldSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
