// Stand-in: hand-given name of kotlin.coroutines.AbstractCoroutineContextElement; the real class, keyed by the real key.
package app.coroutines;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(ContextElementKey key) {
        super(key.key());
    }
}
