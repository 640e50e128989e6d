package unnamed;

/**
 * Told when a page's own router moves (the page's __routeChanged call), with the new URL.
 */
public interface RouteListener {
    void invoke(String url);
}
