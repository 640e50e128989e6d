/*
 * Compose stand-in: font spec parsing of Compose text internals, under the name
 * OfflineBundleUtils.resolveFontRequest calls it by. The stand-in lays out no text: a family gives
 * no weight or style of its own.
 */
package unnamed;

public final class BridgeSupport {
    private BridgeSupport() {
    }

    public static FontSpec parseFontSpec(String family) {
        return new FontSpec(null, null);
    }

    public static FontStyleSpec parseFontStyle(String style) {
        return null;
    }
}
