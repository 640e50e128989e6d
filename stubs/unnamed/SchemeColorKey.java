/*
 * Compose stand-in: the colour roles OfflineBundleUtils.selectSchemeColor picks from (material3
 * internals).
 */
package unnamed;

public enum SchemeColorKey {
    Primary,
    OnPrimary,
    Secondary,
    OnSecondary,
    Surface,
    OnSurface
}
