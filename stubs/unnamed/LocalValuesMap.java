/*
 * Compose stand-in: the composition locals map under another name (see PersistentCompositionLocalMap).
 */
package unnamed;

public abstract class LocalValuesMap extends LocalValues implements LocalValueMap {
}
