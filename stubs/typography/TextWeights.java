// Hand-given name of Compose's FontWeight (I0.k_2) in the UI stand-in runtime.
package typography;

public class TextWeights extends I0.k_2 {
    public static final I0.k_2 NOTICE = h;
    public static final I0.k_2 ALERT = i;

    private TextWeights() {
        super(400);
    }
}
