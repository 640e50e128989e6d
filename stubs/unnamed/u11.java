/*
 * Compose stand-in: the slot-table reader (SlotReader in Compose) under its scrambled name, with
 * the fields the code reads. The stand-in composer keeps its groups in c02 (see SlotReader).
 */
package unnamed;

public class u11 {
    public int gjwl9ena4t;
    public int no1h7xc50;
    public int vac;

    /** skipGroup: moves past the current group. */
    public void r91c8() {
        gjwl9ena4t = no1h7xc50;
    }
}
