/*
 * Compose stand-in: the layout node's companion (LayoutNode.Companion in Compose) under another name.
 */
package unnamed;

public final class DensityHolder {
    public static final DensityHolder density = new DensityHolder();
    public static final DensityHolder instance = density;

    private DensityHolder() {
    }
}
