// Hand-given name of Compose's LazyItemScope (r.c_2) in the UI stand-in runtime.
package app.compose.lazy;

public interface ListItemScope extends r.c_2 {
}
