/*
 * Compose stand-in: the layout node constructor under another name (see NodeConstructor).
 */
package unnamed;

public class NodeFactory extends NodeConstructor {
}
