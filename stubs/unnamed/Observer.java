/*
 * Compose stand-in: an observer told of a changed value and where it came from (Compose runtime
 * internals).
 */
package unnamed;

public interface Observer {
    void onEvent(Source source, Object value);
}
