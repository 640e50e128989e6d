/*
 * Compose stand-in: the `when` switch map over SchemeColorKey (ordinal to branch 1..6).
 */
package unnamed;

public final class SchemeColorKeyMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3, 4, 5, 6};

    private SchemeColorKeyMappings() {
    }
}
