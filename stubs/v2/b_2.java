// Stand-in: an unidentified library internal (R8 name v2.b_2) that a merged dispose callback reads:
// the value it holds.
package v2;

public class b_2 {
    public Object e;
}
