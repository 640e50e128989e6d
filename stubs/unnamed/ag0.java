/*
 * Compose stand-in: an item content provider (Compose lazy layouts) under a scrambled name.
 */
package unnamed;

public class ag0 {
    /** Item(index, key, composer, changed). */
    public void svm9(int index, Object key, c02 composer, int changed) {
    }
}
