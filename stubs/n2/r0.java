// Stand-in: R8 name of kotlinx.coroutines.ThreadContextElement; the real interface.
package n2;

public interface r0 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
