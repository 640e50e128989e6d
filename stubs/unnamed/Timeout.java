/*
 * Plainest form of a library internal (Okio's Timeout / AsyncTimeout) that only library
 * code uses.
 */
package unnamed;

public class Timeout {
    public void enter() {
    }

    public void exitAndThrowIfTimedOut() {
    }
}
