package unnamed

object SingletonNodeElement : NodeElement() {
    override fun createNode(): ElementNode = SimpleNode(0, null,15)
    override fun updateNode(node: ElementNode) {}
    /**
     * A fixed hash and identity equality mean the node is created once and never updated.
     */
    override fun hashCode(): Int = 1739042953
    override fun equals(other: Any?): Boolean = other === this
}
