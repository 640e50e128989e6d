package unnamed;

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
        // The radix 16 is passed to ev.gjwl9ena4t before Integer.toString uses it.
        ev.gjwl9ena4t(16);
        String hex = Integer.toString(hash, 16);
        hex.getClass();

        // Output has the form "IntRef(element = 3)@1b6d3586", a hex identity hash appended.
        return prefix + '@' + hex;
    }
}
