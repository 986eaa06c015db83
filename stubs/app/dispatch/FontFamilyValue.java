// Hand-given name of the coroutine context element (o2.c_2, the main dispatcher) that Compose's font
// resolver scope is built on.
package app.dispatch;

public interface FontFamilyValue extends kotlin.coroutines.CoroutineContext.Element {
}
