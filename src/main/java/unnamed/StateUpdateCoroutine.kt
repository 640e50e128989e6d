package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * One load of the code search (CodeSearchViewModel): the first page again, or the next page when append is set
 * and there is one. The page is fetched and parsed on the IO dispatcher; the state shows the load
 * while it runs and its codes or error after. A load-more is skipped while any load runs.
 */
class StateUpdateCoroutine(
    @JvmField val scope: CodeSearchViewModel,
    @JvmField val append: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var s = scope.state.value
        val generation: Int
        val page: Int
        if (append) {
            // A load-more is dropped when there is nothing more or when any load is running.
            if (!s.hasMore || s.loadingMore || s.loading) {
                return
            }
            // A load-more keeps the current generation, so a search started meanwhile makes its
            // result stale.
            generation = scope.generation
            page = s.page + 1
            scope.update(SearchState(s.query, s.type, false, s.items, s.error, s.page, true, true))
        } else {
            // A fresh load bumps the generation. Any older load still running then finds a
            // different value and drops its result.
            generation = ++scope.generation
            page = 1
            // A fresh load keeps the old items on screen and clears the error until its result
            // arrives.
            scope.update(SearchState(s.query, s.type, true, s.items, null, s.page, s.hasMore, false))
        }
        val url = scope.pageUrl(s.query, s.type, page)
        val result = withContext(Dispatchers.IO) { WeaponApi.fetchPage(url, WeaponApi::parseModCodes) }
        if (generation != scope.generation) {
            return
        }
        // The state is read again because it may have changed while the fetch ran.
        s = scope.state.value
        if (result is PagedResult) {
            val items = if (append) s.items + result.items else result.items
            scope.update(SearchState(s.query, s.type, false, items, null, page, result.hasMore, false))
        } else {
            val message = (result as ParseFailure).message
            if (append) {
                // A failed load-more keeps the items and the page, so the same page can be
                // requested again.
                scope.update(SearchState(s.query, s.type, false, s.items, message, s.page, s.hasMore, false))
            } else {
                // A failed fresh load empties the list and sets page 0 with no more pages.
                scope.update(SearchState(s.query, s.type, false, emptyList<Any>(), message, 0, false, false))
            }
        }
    }
}
