/*
 * Maps Mode ordinals 0, 1 and 2 to switch case numbers 1, 2 and 3. The array is sized by
 * Mode.values(), so any further ordinal maps to 0.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
