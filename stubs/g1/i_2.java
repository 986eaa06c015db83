// Stand-in for emoji2's EmojiCompat (R8 name g1.i_2) in the UI stand-in runtime: it is never
// configured here.
package g1;

public class i_2 {
    /** isConfigured() */
    public static boolean c() {
        // This always returns false here, unlike emoji2, where it is true once it is configured.
        return false;
    }
}
