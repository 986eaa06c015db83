// Stand-in for Compose's resource id cache callbacks (R8 name v0.N_2), registered with the
// application to clear the cache; nothing in the UI stand-in runtime makes one.
package v0;

public interface N_2 extends android.content.ComponentCallbacks2 {
}
