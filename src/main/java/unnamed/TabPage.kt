package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

// The parts of one web page of the shell (ComposeUtils.WebPageScreen): its url stack, the effects
// that keep it in step with the view model, its top bar and the WebView that shows it. The
// `completion` constructor arguments are the continuations the call sites pass (null).

/** A page's url stack (one of ShellViewModel.pageUrls): the last url is shown. */
typealias UrlStack = SnapshotStateList<String>

/** A page's navigation settings read from its url (ComposerHelper.parseNavigationSpec). */
typealias PageConfig = NavigationSpec

typealias BackAction = NavigationAction

/** A remembered counter. */
class IntValue(@JvmField var value: Int)

/** What the page body loads: the url with the safe-area colour and edges the bridge set. */
class PageRequest(@JvmField val url: String?, @JvmField val safeAreaColor: String?, @JvmField val ignoredEdges: String?)

object PageHelpers {
    @JvmStatic
    fun buildPageRequest(url: String?, safeAreaColor: String?, ignoredEdges: String?): PageRequest =
        PageRequest(url, safeAreaColor, ignoredEdges)
}

object ScreenHelpers {
    /** The navigation settings of a page url; no url reads as an empty one. */
    @JvmStatic
    fun parsePageConfig(url: String?): PageConfig = ComposerHelper.parseNavigationSpec(url ?: "")

    /**
     * Scaffold: a "Scaffold" node holding the top bar, then the content given the inner padding.
     * Only the slots the page uses are shown (bottom bar, snackbar and floating button are null).
     */
    @JvmStatic
    fun scaffold(
        modifier: UiModifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        // The top bar and the content emit inside the Scaffold node until end(true) closes it.
        val node = composer.emitNode("Scaffold")
        node.setModifier(modifier)
        if (topBar != null) ComposableLambdas.invokeContent(topBar, composer, 0)
        // Content of any other type is skipped without error. It is given contentWindowInsets as
        // its padding.
        when (content) {
            is ComposableLambdaImpl -> content.invokeWith(contentWindowInsets, composer, 0)
            is ComposableBlock -> content.invoke(contentWindowInsets, composer, 0)
            is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Any?, Any?, Any?>).invoke(contentWindowInsets, composer, 0)
        }
        composer.end(true)
    }
}

/** Scaffold's content insets (the inner padding the content is given). */
class InsetsValue(@JvmField val kind: Int)

/** Keeps the page's current url on the top of its stack. */
class UrlEffectLambda(
    private val urls: UrlStack,
    private val currentUrl: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty stack gives null, so currentUrl is cleared and does not keep the old url.
        currentUrl.value = urls.lastOrNull()
    }
}

/** Tells a pop of the url stack (back) from a push, and remembers the stack size. */
class StackEffectLambda(
    private val urls: UrlStack,
    private val stackSize: IntValue,
    private val backNavigated: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the stack size is unchanged, backNavigated keeps its value. For example, with a
        // remembered size of 2, a size of 3 sets it false and a size of 1 sets it true.
        if (urls.size > stackSize.value) {
            backNavigated.value = false
        } else if (urls.size < stackSize.value) {
            backNavigated.value = true
        }
        // The size is stored after the comparison, so the next run compares against this one.
        stackSize.value = urls.size
    }
}

/** While the page is shown, the view model's back for it (ShellViewModel.navigateBack) runs handleBackPress. */
class TabDisposeLambda(
    private val viewModel: ShellViewModel,
    private val index: Int,
    private val pageConfig: PageConfig,
    private val urls: UrlStack,
    private val webViewState: MutableValue,
    private val backNavigated: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val callback: (WebView) -> Unit = { handleBackPress(viewModel, index, pageConfig, urls, webViewState, backNavigated) }
        // A later registration for the same index overwrites this callback.
        viewModel.viewCallbacks[index] = callback
        return DisposableHandle {
            // The callback is removed only if the map still holds this exact one. That way,
            // disposing an older effect does not drop a newer callback at the same index.
            if (viewModel.viewCallbacks[index] === callback) {
                viewModel.viewCallbacks.remove(index)
            }
        }
    }
}

/** The system back of a page. */
class BackPressLambda(
    private val viewModel: ShellViewModel,
    private val index: Int,
    private val pageConfig: PageConfig,
    private val urls: UrlStack,
    private val webViewState: MutableValue,
    private val backNavigated: MutableValue,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        handleBackPress(viewModel, index, pageConfig, urls, webViewState, backNavigated)
        return Unit
    }
}

/**
 * While the page is the one shown: marks it first shown (its WebView is made from then on) and
 * takes the routes the page pushes (ShellViewModel.invokeJsCallback) onto its url stack, resolved
 * against the current url ("#/x" replaces the fragment).
 */
class TabSyncLambda(
    private val enabled: Boolean,
    private val urls: UrlStack,
    @Suppress("UNUSED_PARAMETER") singlePage: Boolean,
    private val index: Int,
    private val viewModel: ShellViewModel,
    private val currentUrl: MutableValue,
    private val initialLoadDone: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A disabled page neither marks itself loaded nor takes routes.
        if (!enabled) {
            return
        }
        if (initialLoadDone.value != true) {
            initialLoadDone.value = true
        }
        // This replaces any earlier route callback for this index. Each route pushes one url.
        viewModel.jsCallbacks[index] = { route -> urls.add(resolveRoute(currentUrl.value as String?, route)) }
    }

    private fun resolveRoute(base: String?, route: String): String {
        // With no base url, or for an absolute http or https route, the route is pushed as it is.
        if (base == null || route.startsWith("http://") || route.startsWith("https://")) {
            return route
        }
        if (route.startsWith("#")) {
            // For example, base "page.html#/a" with route "#/b" gives "page.html#/b".
            return base.substringBefore('#') + route
        }
        return try {
            // Route "y" against a base ending in "/a/x" gives one ending in "/a/y". A malformed
            // base or route falls back to the raw route.
            URL(URL(base), route).toString()
        } catch (e: Exception) {
            route
        }
    }
}

/** The page's top bar: its title and a back button when back shows; none when the page draws its own. */
class TopBarLambda(
    private val useDefaultTopBar: Boolean,
    private val pageConfig: PageConfig,
    private val showBack: Boolean,
    private val viewModel: ShellViewModel,
    private val index: Int,
    private val urls: UrlStack,
    private val webViewState: MutableValue,
    private val backNavigated: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // hideTopBar is compared with true, so null leaves the bar shown.
        if (useDefaultTopBar || pageConfig.hideTopBar == true) {
            return Unit
        }
        val title = pageConfig.title
        // With neither a title nor a back button, no bar is emitted at all.
        if (title == null && !showBack) {
            return Unit
        }
        val bar = c.emitNode("TopBar")
        bar.text = title
        if (showBack) {
            // The button is emitted inside TopBar and closed before the bar is.
            val back = c.emitNode("Button")
            back.text = "返回"
            back.onClick = BackPressLambda(viewModel, index, pageConfig, urls, webViewState, backNavigated, 1)
            c.end(true)
        }
        c.end(true)
        return Unit
    }
}

/**
 * The page body: from the first time the page is shown, its WebView (made once by WebViewFactory,
 * registered in ShellViewModel.webViews) loading the requested url through WebViewUrlLoader.
 */
class PageBodyLambda(
    private val pageRequest: PageRequest,
    @Suppress("UNUSED_PARAMETER") useDefaultTopBar: Boolean,
    @Suppress("UNUSED_PARAMETER") showControls: Boolean,
    @Suppress("UNUSED_PARAMETER") urls: UrlStack,
    private val index: Int,
    private val viewModel: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    private val backNavigated: MutableValue,
    private val webViewState: MutableValue,
    @Suppress("UNUSED_PARAMETER") currentUrl: MutableValue,
    private val canGoBackState: MutableValue,
    private val initialLoadDone: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Nothing is emitted until the page is first shown, so an unvisited page has no WebView.
        if (initialLoadDone.value != true) {
            return Unit
        }
        val context = c.consume(LocalContext) as Context
        val node = c.emitNode("AndroidView")
        // The WebView is kept on the node, so it is made once and reused on later passes.
        var webView = node.view as WebView?
        if (webView == null) {
            val created = WebViewFactory(
                context, context.applicationContext, viewModel, index, AtomicBoolean(false),
                ObservedValue.of(false),
                ObservedValue.of({ _: Any? -> Unit }),
                ObservedValue.of({ canGoBack: Any? -> canGoBackState.value = canGoBack == true; Unit }),
                ObservedValue.of({ _: Any? -> Unit }),
                ObservedValue.of({ Unit }),
            ).invoke() as WebView
            node.view = created
            // The same WebView is registered on the node, in viewModel.webViews and in
            // webViewState.
            viewModel.webViews[index] = created
            webViewState.value = created
            webView = created
        }
        c.end(true)
        val url = pageRequest.url
        // Without a url nothing is loaded, but the WebView is still made.
        if (url != null) {
            // url is passed as the effect key along with the task.
            EffectHelpers.launchedEffect(c, PageLoadTask(context, webView, index, url, backNavigated), url)
        }
        return Unit
    }
}

/** Loads a url into a page's WebView (WebViewUrlLoader resolves it against the installed bundle). */
class PageLoadTask(
    private val context: Context,
    private val webView: WebView,
    private val index: Int,
    private val url: String,
    private val backNavigated: MutableValue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WebViewUrlLoader(true, context, webView, index, UrlProvider(url)).loadUrl()
        // This is cleared after each load started here.
        backNavigated.value = false
    }
}

/** Restarts WebPageScreen with the same arguments. */
class TabRowRestartLambda(
    private val index: Int,
    private val urls: UrlStack,
    private val viewModel: ShellViewModel,
    private val enabled: Boolean,
    private val modifier: UiModifier,
    private val showControls: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The low bit is set, but unlike the Java restart lambdas, Bits.updateChangedFlags is not
        // applied.
        WebPageScreen(index, urls, viewModel, enabled, modifier, showControls, composer as CompositionComposer, changed or 1)
        return Unit
    }
}

/** The url a WebViewUrlLoader loads. */
class UrlProvider(@JvmField val value: Any?)
