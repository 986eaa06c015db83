// Stand-in for Compose's PressInteraction.Press (R8 name p.l_2); nothing in the UI stand-in runtime
// makes one.
package p;

/**
 * Holds no press position, unlike Compose's Press, which keeps pressPosition.
 */
public final class l_2 {
}
