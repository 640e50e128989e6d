package unnamed;

/**
 * One tab page of the shell config: key, title, icon, URL and its options.
 */
public class PageEntry {
    public final String key;
    public final String title;
    public final String icon;
    public final String url;
    public final Object options;

    public PageEntry(String key, String title, String icon, String url, Object options) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.options = options;
    }

    /** Whether the page is served from the network (an http or https URL), not from the bundle. */
    public boolean isRemote() {
        return url != null && (StringPrefixUtils.startsWith(url, "http://", true) || StringPrefixUtils.startsWith(url, "https://", true));
    }
}
