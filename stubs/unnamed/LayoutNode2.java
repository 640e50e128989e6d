/*
 * Compose stand-in: the layout node constructor under another name (see NodeConstructor).
 */
package unnamed;

public class LayoutNode2 extends NodeConstructor {
}
