package unnamed;

/**
 * A context element that holds its own key; lookup, combining and key removal go to ContextOps.
 */
public abstract class AbstractContextElement implements ContextKeyElement {
    public final ElementKey key;

    public AbstractContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext get(ElementKey elementKey) {
        return ContextOps.getElement(this, elementKey);
    }

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        // Folding a single element applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.combine(this, context);
    }

    @Override
    public ContextKeyElement minusKey(ElementKey elementKey) {
        return ContextOps.removeKey(this, elementKey);
    }
}
