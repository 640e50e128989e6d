/*
 * Compose stand-in: the standard converter (Compose internals) a ConverterState starts from.
 */
package unnamed;

public final class ConverterDefaults {
    public static final Object standard = new Object();

    private ConverterDefaults() {
    }
}
