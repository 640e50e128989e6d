/*
 * Maps WeaponType entries to switch case numbers: entry 0 holds 1, entry 1 holds 2, and any
 * further entries stay 0.
 */
package unnamed;

public abstract class WeaponTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[WeaponType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
