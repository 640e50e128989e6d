package unnamed;

/**
 * A mode with three values, switched on by ModeSwitchMappings and SwitchMapHolder; the first
 * commit holds no more of it.
 */
public enum Mode {
    /**
     * Adding or reordering values needs each switch on Mode checked.
     */
    FIRST,
    SECOND,
    THIRD
}
