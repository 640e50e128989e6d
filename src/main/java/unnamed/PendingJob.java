package unnamed;

/**
 * A job waiting to be run by ResetCallback; nothing more of it is used.
 */
public class PendingJob {
}
