// Hand-given name of Compose's FontWeight (I0.k_2) in the UI stand-in runtime.
package app.text;

public class TextWeight extends I0.k_2 {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight bold = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
