package unnamed

class InspectableNodeElement(val target: Callback1) : NodeElement(), SemanticsElement {

    override fun createNode(): ElementNode = CoreSemanticsNode(false, true, target)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InspectableNodeElement) return false

        return target === other.target
    }

    override fun updateNode(h: ElementNode) {
        (h as CoreSemanticsNode).properties = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }

    override fun semanticsConfig(): SemanticsConfig {
        val config = SemanticsConfig()
        config.mergeDescendants = false
        config.clearing = true
        target.invoke(config)
        return config
    }
}
