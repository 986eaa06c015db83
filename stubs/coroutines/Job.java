// Stand-in: hand-given name of kotlinx.coroutines.Job; the real interface (n2.i0_2, the job launch makes, is it).
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
