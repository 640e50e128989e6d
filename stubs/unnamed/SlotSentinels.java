/*
 * Compose stand-in: the remember sentinel under another name (the same object as Composer.Empty).
 */
package unnamed;

public final class SlotSentinels {
    public static final EmptySlot empty = Composer.Empty;

    private SlotSentinels() {
    }
}
