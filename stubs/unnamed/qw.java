/*
 * Compose stand-in: a layout node (LayoutNode in Compose) under its scrambled name. The stand-in
 * builds UiNode instead, so this one is never attached.
 */
package unnamed;

public class qw {
    public boolean w19geowwd8() {
        return false;
    }
}
