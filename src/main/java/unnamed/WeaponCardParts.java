package unnamed;

/**
 * The parts of a weapon card (ItemInfoRenderer kind 0), under the names the renderer calls them
 * by: the thumbnail, the category tag and the stats badge of MaterialIconsKt.
 */
public final class WeaponCardParts {
    /** The card's shape (MaterialIconsKt.LargeCardShape), so the accent strip follows its corners. */
    public static final CornerShape CLIP_SHAPE = MaterialIconsKt.LargeCardShape;

    private WeaponCardParts() {
    }

    /** MaterialIconsKt.Thumbnail. */
    public static void image(String imageUrl, String contentDescription, Modifier modifier, boolean highlighted, int sizePx,
            ComposerImpl composer, int changed, int defaults) {
        // Wraps the modifier and casts the composer; every other argument passes through
        // unchanged.
        MaterialIconsKt.Thumbnail(imageUrl, contentDescription, UiModifier.of(modifier), highlighted, sizePx, (UiComposer) composer,
                changed, defaults);
    }

    /** MaterialIconsKt.SmallTag. */
    public static void categoryLabel(String text, Modifier modifier, ComposerImpl composer, int changed) {
        MaterialIconsKt.SmallTag(text, UiModifier.of(modifier), (UiComposer) composer, changed);
    }

    /** MaterialIconsKt.StatsBadge. */
    public static void statsRow(Integer baseDamage, Integer fireRate, Double headshotMultiplier, ComposerImpl composer, int changed) {
        // Null stats are passed on as they are.
        MaterialIconsKt.StatsBadge(baseDamage, fireRate, headshotMultiplier, (UiComposer) composer, changed);
    }
}
