package unnamed;

/**
 * Kotlin's mutable-set marker (kotlin.jvm.internal.markers.KMutableSet) under another name.
 */
public interface MutableSetLike extends kotlin.jvm.internal.markers.KMutableSet {
}
