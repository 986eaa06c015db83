// Stand-in: R8 name of kotlin.jvm.internal.markers.KMappedMarker; the real interface.
package d2;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
