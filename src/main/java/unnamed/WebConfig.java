package unnamed;

import java.util.List;

/**
 * The web part of the shell config as OfflineBundleUtils resolves it against the offline bundle:
 * whether pages are remote, the tab pages, the single-page URL and the label.
 */
public class WebConfig {
    public final boolean remoteMode;
    public final List<PageEntry> pages;
    public final String url;
    public final String label;

    public WebConfig(boolean remoteMode, List<PageEntry> pages, String url, String label) {
        this.remoteMode = remoteMode;
        this.pages = pages;
        this.url = url;
        this.label = label;
    }
}
