/*
 * Mutable holder for one int whose toString shows the value and the identity hash.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        StringBuilder builder = new StringBuilder("IntRef(element = ");
        builder.append(value);
        builder.append(')');
        String prefix = builder.toString();
        int hash = hashCode();
        // The radix 16 is checked before Integer.toString uses it.
        CharsKt.checkRadix(16);
        // The hash is written in base 16 with a sign, so element 3 with hash 255 gives
        // "IntRef(element = 3)@ff", and a hash of -1 gives "@-1".
        String hex = Integer.toString(hash, 16);
        hex.getClass();

        return prefix + '@' + hex;
    }
}
