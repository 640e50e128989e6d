/*
 * Compose stand-in: the data keys of the composer's provider groups.
 */
package unnamed;

public final class SlotKeys {
    public static final Object localMapKey = new MarkerValue(201);
    public static final Object providerValuesKey = new MarkerValue(202);
    public static final GroupKey providerMapsKey = new GroupKey(204);

    private SlotKeys() {
    }
}
