// Stand-in: R8 name of the kotlin.collections.AbstractList that ListSlice reads (a = size).
package N;

public abstract class c_2 extends P1.d_2 {
}
