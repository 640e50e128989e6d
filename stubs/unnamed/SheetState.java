/*
 * Compose stand-in: a bottom sheet's state (SheetState in Material 3); the stand-in's sheet is shown
 * whole while it is in the composition.
 */
package unnamed;

public class SheetState {
}
