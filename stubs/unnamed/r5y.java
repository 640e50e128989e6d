/*
 * Compose stand-in: the composer's change recorder (ComposerChangeListWriter in Compose) under its
 * scrambled name. The stand-in composer applies nothing through it.
 */
package unnamed;

public class r5y {
    public final Changes svm9 = new Changes();

    public void qkznkg7s0o(boolean forParent) {
    }

    public static class Changes {
        public final Operations svm9 = new Operations();
    }

    public static class Operations {
        public void tnid7o2nll(sd0 operation) {
        }
    }
}
