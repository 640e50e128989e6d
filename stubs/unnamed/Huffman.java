/*
 * Plainest form of a library internal (OkHttp's Huffman tables) that only library code
 * uses.
 */
package unnamed;

public final class Huffman {
    /**
     * Empty here; OkHttp holds one code for each of the 256 byte values.
     */
    public static final int[] CODES = new int[0];
    public static final HuffmanNode root = new HuffmanNode();
}
