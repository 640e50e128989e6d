package unnamed

internal class ScopedNodeElement(val target: Callback1) : NodeElement() {
    override fun createNode(): ElementNode = CallbackNode().also { it.callback = target }

    override fun updateNode(h: ElementNode) {
        (h as CallbackNode).callback = target
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopedNodeElement) return false
        return target === other.target
    }

    override fun hashCode(): Int = target.hashCode()
}
