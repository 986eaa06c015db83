// Stand-in for Compose's InfiniteTransition (R8 name l.J_2): its running animations.
package l;

public final class J_2 {
    public final L.d_2<G_2> a = new L.d_2<>(new G_2[16]);
}
