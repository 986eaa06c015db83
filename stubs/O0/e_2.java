// Stand-in for Compose's LineBreak (R8 name O0.e_2): b is LineBreak.Simple, packed as an int.
package O0;

public class e_2 {
    public static final int b = 0x010101;
}
