/*
 * Compose stand-in: window insets (WindowInsets in Compose foundation) under its scrambled name.
 */
package unnamed;

public class a10 {
}
