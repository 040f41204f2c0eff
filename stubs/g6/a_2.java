// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its shortened name: a real KMappedMarker.
package g6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
