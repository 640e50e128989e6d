/*
 * Builds the typed flag objects that PackageManager takes from API 33, each with the value zero so
 * no extra data is requested, and passes them to getPackageInfo. Callers must be on API 33 to use
 * these classes.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The flag objects that PackageManager takes from API 33.
 */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName,
            PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no installed package has that name.
        return packageManager.getPackageInfo(packageName, flags);
    }
}
