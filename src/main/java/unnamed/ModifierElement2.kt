package unnamed

internal class ModifierElement2(
    @JvmField val consumePasses: Ref?,
    @JvmField val cornerRadiusPx: PointerKind?,
    @JvmField val isOsr: Boolean,
    @JvmField val externalDebuggingEnabled: Boolean,
    @JvmField val javaScriptEnabled: String?,
    @JvmField val initialZoom: ElementConfig?,
    @JvmField val initialScrollX: Invokable,
) : NodeElementBase() {

    override fun create(): UiNode {
        return ModifierNodeImpl(
            consumePasses,
            cornerRadiusPx,
            isOsr,
            externalDebuggingEnabled,
            javaScriptEnabled,
            initialZoom,
            initialScrollX
        )
    }

    override fun update(node: UiNode) {
        // Expects a node built by create; any other UiNode type fails the cast.
        val target: PressableNode = node as ModifierNodeImpl
        target.applyUpdate(
            consumePasses,
            cornerRadiusPx,
            isOsr,
            externalDebuggingEnabled,
            javaScriptEnabled,
            initialZoom,
            initialScrollX
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement2) return false

        if (consumePasses != other.consumePasses) return false
        if (cornerRadiusPx != other.cornerRadiusPx) return false
        if (isOsr != other.isOsr) return false
        if (externalDebuggingEnabled != other.externalDebuggingEnabled) return false
        if (javaScriptEnabled != other.javaScriptEnabled) return false
        if (initialZoom != other.initialZoom) return false
        // initialScrollX is compared by identity, while the other fields use equals.
        // Identity-equal values share a hashCode, so this stays consistent with hashCode.
        if (initialScrollX !== other.initialScrollX) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable fields hash to 0 when null, so hashCode never throws.
        var result = consumePasses.hashCode()
        result = 31 * result + cornerRadiusPx.hashCode()
        result = 31 * result + isOsr.hashCode()
        result = 31 * result + externalDebuggingEnabled.hashCode()
        result = 31 * result + javaScriptEnabled.hashCode()
        result = 31 * result + initialZoom.hashCode()
        result = 31 * result + initialScrollX.hashCode()
        return result
    }
}
