// Stand-in: an unidentified library internal (R8 name v2.c_2) that a merged dispose callback hands a
// value back to.
package v2;

public interface c_2 {
    void e(Object value);
}
