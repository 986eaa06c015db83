// Stand-in for Compose's selection handle offset provider (R8 name A.o_2): where the handle points.
package A;

public interface o_2 {
    /** provide(): the handle's position, a packed Offset */
    long a();
}
