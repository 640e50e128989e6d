/*
 * Compose stand-in: the composition locals map under another name (see PersistentCompositionLocalMap).
 */
package unnamed;

public interface LocalValueMap {
}
