/*
 * Holds one weapon's data: its identity, names, images, optional stats, falloff points and lists
 * of labelled properties, ammo and attachment slots. It extends CardItem, so it can go wherever a
 * card item is taken, as in the rows of WeaponsScreen.
 */
package unnamed;

import java.util.List;

/**
 * A weapon as WeaponApi.parseWeapons reads it, with its damage profile merged in; the item that
 * MaterialIconsKt.ItemCard shows.
 */
public final class WeaponInfo extends CardItem {
    /**
     * WeaponsScreen uses this as the key of each lazy list row.
     */
    public final int weaponId;
    public final Long objectId;
    public final String name;
    public final String category;
    public final String description;
    public final String imageUrl;
    public final String fallbackImageUrl;
    /**
     * The three stats are boxed and may be null; WeaponCardParts.statsRow passes them to
     * StatsBadge together.
     */
    public final Integer baseDamage;
    public final Integer fireRate;
    public final Double headshotMultiplier;
    public final String caliber;
    /** FalloffPoint items. */
    public final List damageFalloff;
    /** Pair items: the other stats, labelled. */
    public final List properties;
    /** Ammo ids. */
    public final List ammoTypes;
    public final List attachmentSlots;

    /**
     * The lists are stored as the references given; nothing is copied or checked.
     */
    public WeaponInfo(int weaponId, Long objectId, String name, String category, String description, String imageUrl,
            String fallbackImageUrl, Integer baseDamage, Integer fireRate, Double headshotMultiplier, String caliber,
            List damageFalloff, List properties, List ammoTypes, List attachmentSlots) {
        this.weaponId = weaponId;
        this.objectId = objectId;
        this.name = name;
        this.category = category;
        this.description = description;
        this.imageUrl = imageUrl;
        this.fallbackImageUrl = fallbackImageUrl;
        this.baseDamage = baseDamage;
        this.fireRate = fireRate;
        this.headshotMultiplier = headshotMultiplier;
        this.caliber = caliber;
        this.damageFalloff = damageFalloff;
        this.properties = properties;
        this.ammoTypes = ammoTypes;
        this.attachmentSlots = attachmentSlots;
    }
}
