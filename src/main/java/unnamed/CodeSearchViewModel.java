package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the code search screen: searches the mod codes by weapon name and type, a
 * page at a time, from the API named by the api_base_url setting. A change of query or type loads
 * the first page again; CoroutineLauncher kind 0 reloads it (retry, pull to refresh), kind 1 loads
 * the next page. The loads run as StateUpdateCoroutine on the view model's scope.
 */
public class CodeSearchViewModel extends AndroidViewModel {
    /**
     * Sent as pageSize on every request; the page number goes out as given.
     */
    public static final int PAGE_SIZE = 10;

    private final MutableStateFlow<SearchState> mutableState = StateFlowKt.MutableStateFlow(SearchState.INITIAL);
    public final StateFlow<SearchState> state = FlowKt.asStateFlow(mutableState);
    private final String baseUrl;
    /** Counts first-page loads; a page that arrives for an older one is dropped. */
    int generation;

    public CodeSearchViewModel(Application application) {
        super(application);
        // baseUrl is read once, so a changed setting takes effect only in a new view model.
        this.baseUrl = application.getString(R.string.api_base_url);
        // The first page starts loading as soon as the view model exists.
        load(false);
    }

    public void setSearchQuery(String query) {
        SearchState s = state.getValue();
        // The other fields stay as they were; the load that follows reloads page one.
        update(new SearchState(query, s.type, s.loading, s.items, s.error, s.page, s.hasMore, s.loadingMore));
        load(false);
    }

    /** Selects the type filter (null for all types). */
    public void setType(String type) {
        SearchState s = state.getValue();
        update(new SearchState(s.query, type, s.loading, s.items, s.error, s.page, s.hasMore, s.loadingMore));
        load(false);
    }

    void update(SearchState newState) {
        mutableState.setValue(newState);
    }

    /** Loads the first page again, or the next page when append is set. */
    void load(boolean append) {
        new CoroutineLauncher(this, append ? 1 : 0).invoke();
    }

    /** The API address of one page of codes matching the query and type. */
    String pageUrl(String query, String type, int page) {
        // The query is trimmed, and both parts are URL-encoded; a null type sends an empty type=.
        // For example, query " ak " with page 2 gives
        // api/modcodes?keyword=ak&type=&page=2&pageSize=10. baseUrl is joined with no separator,
        // so it must end with a slash.
        return baseUrl + "api/modcodes?keyword=" + Uri.encode(query.trim()) + "&type=" + Uri.encode(type == null ? "" : type)
                + "&page=" + page + "&pageSize=" + PAGE_SIZE;
    }
}
