/*
 * Compose stand-in: window insets (WindowInsets in Compose foundation).
 */
package unnamed;

public class WindowInsets {
}
