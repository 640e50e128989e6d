package unnamed;

/**
 * Where background work is scheduled; nothing more of it is used.
 */
public class Scheduler {
}
