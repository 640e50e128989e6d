/*
 * Compose stand-in: CompositionLocalProvider (Compose runtime) under its scrambled name.
 */
package unnamed;

public final class rt {
    private rt() {
    }

    public static void vac(ao0 value, TwoArgFunction content, c02 composer, int changed) {
        xr95bgeg(new ao0[] {value}, content, composer, changed);
    }

    public static void xr95bgeg(ao0[] values, TwoArgFunction content, c02 composer, int changed) {
        LayoutContent.provideLocals(values, new StyleConfig(0, content, false), composer, changed);
    }
}
