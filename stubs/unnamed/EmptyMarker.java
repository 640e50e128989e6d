/*
 * Compose stand-in: the type of the remember sentinel (Composer.Empty).
 */
package unnamed;

public class EmptyMarker implements EmptySlot, ComposeValue {
    public static final EmptyMarker EMPTY = Composer.Empty;
}
