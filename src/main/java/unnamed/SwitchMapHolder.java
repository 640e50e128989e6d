package unnamed;

// Maps enum ordinals to the branch numbers of a switch statement.
public abstract class SwitchMapHolder {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by Mode ordinal; entries left unset stay 0, which the switch sends to its
        // default branch.
        int[] mapping = new int[Mode.values().length];
        try {
            // Only the Mode with ordinal 2 maps to branch 1.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
