/*
 * Coil stand-in: the slot an image request keeps its state, label, source and value in (Coil
 * internals). Nothing listens to it in the stand-in.
 */
package unnamed;

public class StateSlot {
    public AsyncImageState state;
    public String label;
    public SourceRef source;
    public Object value;
    public Object[] args;
    public PendingTask pending;

    public void notifyListeners() {
    }
}
