/*
 * Compose stand-in: the composition local of the type scale (LocalTypography in Material 3).
 */
package unnamed;

public final class ItemStateKey {
    public static final LocalKey local = new LocalKey(ItemState::new);

    private ItemStateKey() {
    }
}
