// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (alias u2.MappedMarker).
package u2;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
