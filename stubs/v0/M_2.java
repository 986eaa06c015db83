// Stand-in for Compose's image vector cache callbacks (R8 name v0.M_2), registered with the
// application to clear the cache; nothing in the UI stand-in runtime makes one.
package v0;

public interface M_2 extends android.content.ComponentCallbacks2 {
}
