package unnamed;

public final class FlagSetterAction extends ArityLambda implements Invokable {
    public final StateHolder holder;
    public final boolean enabled;

    public FlagSetterAction(StateHolder stateHolder, boolean z) {
        // Arity 0 means invoke takes no arguments.
        super(0);
        this.holder = stateHolder;
        this.enabled = z;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        boolean z = this.enabled;
        ToggleState stateHolder = (ToggleState) this.holder;
        // The flag is set before onChange runs, so the listener sees the new value. A null
        // listener is skipped.
        stateHolder.enabled = z;
        Invokable invokable = stateHolder.onChange;
        if (invokable != null) {
            invokable.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
