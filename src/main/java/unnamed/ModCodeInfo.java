package unnamed;

/**
 * A modification code (改枪码) as the API lists it. The description is the code's title and is
 * read as label; blank optional texts are null.
 */
public final class ModCodeInfo {
    /** "weapon" or "streamer". */
    public final String type;
    public final String weaponName;
    public final String weaponSlug;
    public final String code;
    public final String label;
    /** The build's cost as the API writes it. */
    public final String value;
    public final int copyCount;
    public final int likeCount;
    public final String image;

    /**
     * The API's description is stored as label. Blank texts are not turned into null here, so
     * callers must do it.
     */
    public ModCodeInfo(String type, String weaponName, String weaponSlug, String code, String description, String value,
            int copyCount, int likeCount, String image) {
        this.type = type;
        this.weaponName = weaponName;
        this.weaponSlug = weaponSlug;
        this.code = code;
        this.label = description;
        this.value = value;
        this.copyCount = copyCount;
        this.likeCount = likeCount;
        this.image = image;
    }
}
