package unnamed;

/**
 * A job waiting to be run by ResetCallback; the first commit holds no more of it.
 */
public class PendingJob {
}
