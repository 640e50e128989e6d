/*
 * Compose stand-in: the saveable state registry (SaveableStateRegistry in Compose); nothing is saved.
 */
package unnamed;

public class SaveableRegistry {
}
