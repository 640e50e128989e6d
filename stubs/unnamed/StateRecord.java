/*
 * Compose stand-in: a state record of a snapshot state list (StateListStateRecord in Compose runtime).
 */
package unnamed;

public class StateRecord {
    public int version;
    public StateObject state;
    public int value;
}
