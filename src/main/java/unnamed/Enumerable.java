package unnamed;

/**
 * Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker) under another name.
 */
public interface Enumerable extends kotlin.jvm.internal.markers.KMappedMarker {
}
