// Stand-in for Compose's PlatformParagraphStyle (R8 name D0.w_2).
package D0;

public class w_2 {
}
