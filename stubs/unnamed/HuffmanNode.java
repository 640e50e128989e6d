/*
 * Plainest form of a library internal (OkHttp's Huffman.Node, read by field) that only  * library code uses.
 */
package unnamed;

public class HuffmanNode {
    public HuffmanNode[] children;
    public int symbol;
    public int terminalBitCount;
}
