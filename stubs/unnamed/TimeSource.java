/*
 * Compose stand-in: something that tells a time in milliseconds.
 */
package unnamed;

public interface TimeSource {
    long getTimeMillis();
}
