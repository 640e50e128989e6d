/*
 * Wraps an int flag with equality and hashing based only on that int. toString names 1 Weight, 2
 * Style, 65535 All and 0 None, and prints Invalid for any other value, such as 3.
 */
package unnamed;

/**
 * Font style selection criteria
 */
public final class FontStyleFlag {
    /**
     * The constructor accepts any int without checking it.
     */
    public final int value;

    public FontStyleFlag(int value) {
        this.value = value;
    }


    @Override
    public boolean equals(Object o) {
        if (o instanceof FontStyleFlag) {
            int other = ((FontStyleFlag) o).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        String result;
        int v = value;

        if (v == 1) {
            result = "Weight";
        } else if (v == 2) {
            result = "Style";
        } else if (v == 65535) {
            result = "All";
        } else if (v == 0) {
            result = "None";
        } else {
            result = "Invalid";
        }

        return result;
    }
}
