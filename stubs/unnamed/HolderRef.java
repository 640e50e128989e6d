/*
 * Compose stand-in: a snapshot state object's first record (StateObject.firstStateRecord in Compose runtime).
 */
package unnamed;

public class HolderRef {
    public StateRecord first;
}
