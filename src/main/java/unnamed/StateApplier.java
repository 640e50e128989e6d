package unnamed;

/** Takes a page's safe-area state once its load has waited out (WebViewUrlLoader.loadCase). */
public interface StateApplier {
    void update(PageState state);
}
