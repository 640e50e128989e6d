package unnamed;

/**
 * The Channel companion (kotlinx-coroutines' Channel.Factory) in copied internals.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
