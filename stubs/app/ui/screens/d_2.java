// Stand-in: R8 name (in the app's package) of the versioned parcelable that a media session token
// bundle carries, as androidx.media's merged ParcelUtils copy reads it back from the real ParcelImpl.
package app.ui.screens;

public interface d_2 extends androidx.versionedparcelable.VersionedParcelable {
}
