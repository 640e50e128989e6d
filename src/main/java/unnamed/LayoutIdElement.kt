/*
 * Carries a layout id string into a LayoutIdNode: createNode builds a node holding the id,
 * updateNode writes the id into an existing node, and equality, hash and text form depend only on
 * the id.
 */
package unnamed

internal class LayoutIdElement(val layoutId: String) : NodeElement() {

    override fun createNode(): ElementNode = LayoutIdNode().also { n ->
        n.layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        return layoutId == other.layoutId
    }

    /**
     * The cast assumes the node was built by createNode of this element type.
     */
    override fun updateNode(h: ElementNode) {
        (h as LayoutIdNode).layoutId = layoutId
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
