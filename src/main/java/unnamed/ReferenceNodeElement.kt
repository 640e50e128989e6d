package unnamed

internal class ReferenceNodeElement(val target: ReferenceTarget) : NodeElement() {
    override fun createNode(): ElementNode = ReferenceNode().also { it.reference = target }
    /**
     * The node is unregistered from its old target's manager before registering with the new one,
     * so it is never registered twice.
     */
    override fun updateNode(node: ElementNode) {(node as ReferenceNode).run { reference?.let { it.manager.unregister(this) };if (target != null) target.manager.register(this);reference = target } }
    override fun hashCode(): Int = target.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceNodeElement) return false
        // Unlike ValueNodeElement, this uses equals, so an equal target does not count as a
        // change.
        return target == other.target
    }
}
