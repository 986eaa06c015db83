// Stand-in for Compose's PlatformSpanStyle (R8 name D0.x_2).
package D0;

public class x_2 {
}
