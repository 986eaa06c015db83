// Hand-given name of Compose's LazyItemScope (r.c_2) in the UI stand-in runtime.
package lazylist;

public interface LazyItemScope extends r.c_2 {
}
