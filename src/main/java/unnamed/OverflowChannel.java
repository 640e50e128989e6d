package unnamed;

/**
 * A channel that drops values when full (kotlinx-coroutines' ConflatedBufferedChannel): plainest form.
 */
public class OverflowChannel extends ChannelImpl {
    public final OverflowPolicy onBufferOverflow;

    /**
     * onBufferOverflow decides what a full buffer of capacity values does with a new one.
     */
    public OverflowChannel(int capacity, OverflowPolicy onBufferOverflow) {
        super(capacity);
        this.onBufferOverflow = onBufferOverflow;
    }
}
