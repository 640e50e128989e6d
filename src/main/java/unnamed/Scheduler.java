package unnamed;

/**
 * Where background work is scheduled; the first commit holds no more of it.
 */
public class Scheduler {
}
