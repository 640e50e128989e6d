/*
 * Compose stand-in: an entry stamped with a time in milliseconds.
 */
package unnamed;

public class TimedEntry {
    public long timeMillis;
}
