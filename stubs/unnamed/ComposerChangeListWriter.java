/*
 * Compose stand-in: the composer's change recorder (ComposerChangeListWriter in Compose). The
 * stand-in composer applies nothing through it.
 */
package unnamed;

public class ComposerChangeListWriter {
    public final Changes changeList = new Changes();

    public void realizeOperationLocation(boolean forParent) {
    }

    public static class Changes {
        public final Operations operations = new Operations();
    }

    public static class Operations {
        public void pushOp(Operation operation) {
        }
    }
}
