/*
 * Captures the view model, the screen state and two option holders when it is created, yet invoke
 * reads none of them and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action ComposableLambda (label 4) remembers for a screen. It has no body: it
 * does nothing.
 */
public final class RememberedAction implements Function0 {
    public final ShellViewModel viewModel;
    public final int flags;
    public final ScreenState screen;
    public final StateHolder state;
    public final OptionsHolder options;
    public final OptionsHolder other;
    public final int kind;

    public RememberedAction(ShellViewModel viewModel, int flags, ScreenState screen, StateHolder state, OptionsHolder options, OptionsHolder other, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.screen = screen;
        this.state = state;
        this.options = options;
        this.other = other;
        this.kind = kind;
    }

    /**
     * Returning Unit meets the Function0 contract, so callers that expect a result still get one
     * although no action takes place.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
