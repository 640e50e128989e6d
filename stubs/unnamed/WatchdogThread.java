/*
 * Stand-in for Okio's watchdog thread; it waits for nothing. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }
}
