package unnamed;

import kotlin.Unit;

/**
 * The restart block of ShellHelpers.ProvideShell: composes it again with the same view model.
 */
public final class ShellRestartBlock implements TwoArgFunction {
    public final ShellViewModel viewModel;
    public final int flags;
    public final int kind;

    public ShellRestartBlock(ShellViewModel viewModel, int flags, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The changed argument and kind are not read. The stored flags go back with the low bit set.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ShellHelpers.ProvideShell(viewModel, (ComposerState) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
