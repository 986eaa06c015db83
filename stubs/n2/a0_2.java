// Stand-in: R8 name of kotlinx.coroutines.Job; the real interface.
package n2;

public interface a0_2 extends kotlinx.coroutines.Job {
}
