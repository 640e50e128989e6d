/*
 * Compose stand-in: the platform's API level as the trace code reads it. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class PlatformVersion {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
