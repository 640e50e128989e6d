package unnamed;

/** The safe-area states WebViewUrlLoader.loadCase stores: one for each of two slots. */
public class PageStateHolder {
    /**
     * Both slots are null until loadCase stores a state.
     */
    public PageState primaryState;
    public PageState secondaryState;
}
