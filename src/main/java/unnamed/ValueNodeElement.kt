package unnamed

internal class ValueNodeElement(val callback: Callback) : NodeElement() {
    /**
     * Creating and updating install the same callback.
     */
    override fun createNode(): ElementNode = ValueNode(NodeState(), callback)
    /**
     * Updating swaps the callback in place and refreshes, so the node is kept rather than rebuilt.
     */
    override fun updateNode(node: ElementNode) {(node as ValueNode).run {this.currentCallback = callback;refresh()} }
    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        // Identity comparison: an equal but distinct callback object counts as a change.
        return callback === other.callback
    }
}
