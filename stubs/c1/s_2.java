// Stand-in for a block posted on the main dispatcher's Handler (R8 name c1.s_2); nothing in the UI
// stand-in runtime makes one.
package c1;

public interface s_2 extends Runnable {
}
