// Stand-in: R8 name of kotlinx.coroutines.CoroutineScope; the real interface, with of() to view a real scope under this name.
package n2;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    static z_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof z_2 || scope == null ? (z_2) scope : new s2.c_2(scope.getCoroutineContext());
    }
}
