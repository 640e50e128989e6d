package unnamed;

/**
 * What a full channel does with a new value (kotlinx-coroutines' BufferOverflow).
 */
public enum OverflowPolicy {
    /**
     * SUSPEND makes the sender wait for space. The two DROP values never suspend.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
