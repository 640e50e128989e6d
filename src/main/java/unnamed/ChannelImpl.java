package unnamed;

/**
 * A buffered channel (kotlinx-coroutines' BufferedChannel) in copied internals: plainest form;
 * only ContextOps.createChannel, which no job reaches, makes one.
 */
public class ChannelImpl {
    public static final Object DEFAULT_MARKER = new Object();

    /**
     * The buffer size this channel was made with, stored as given.
     */
    public final int capacity;

    public ChannelImpl(int capacity) {
        this.capacity = capacity;
    }
}
