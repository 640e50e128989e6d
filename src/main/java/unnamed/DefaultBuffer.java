package unnamed;

/**
 * The default channel buffer size (kotlinx-coroutines' Channel.CHANNEL_DEFAULT_CAPACITY).
 */
public final class DefaultBuffer {
    /**
     * A buffered channel made with the default capacity gets 64 slots.
     */
    public static final int capacity = 64;

    private DefaultBuffer() {
    }
}
