package unnamed;

/**
 * A named tag.
 */
public final class Tag {
    public final String name;

    public Tag(String name) {
        // name is stored as given. Null is not rejected.
        this.name = name;
    }
}
