/*
 * Loads a WebView for offline-capable pages. loadUrl resolves the source URL against offline
 * bundles and swaps in the current bundle when there is no network. It maps local h5_runtime files
 * onto the app-assets origin, then tags and loads the view. loadCase separately applies a page
 * state after a timeout.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.delay

import java.io.File

class WebViewUrlLoader(private val offline: Boolean, private val context: Context, private val view: WebView, private var requestId: Int, private val source: UrlProvider) {

    /**
     * Waits the load timeout, applies the state, then stores it in the primary or secondary slot
     * depending on usePrimary.
     */
    suspend fun loadCase(tm: PageState, sourceHolder: StateApplier, usePrimary: Boolean, sinkHolder: PageStateHolder) {
        delay(LoadTimings.webViewLoadTimeoutMs)
        sourceHolder.update(tm)
        if (usePrimary) {
            sinkHolder.primaryState = tm
        } else {
            sinkHolder.secondaryState = tm
        }
    }

    suspend fun loadUrl() {
        // When offline is false, nothing is loaded.
        if (offline) {
            var url: String = source.value as String
            val connected: Boolean = NetworkStatus.isOnline(context)
            OfflineBundleUtils.promotePendingBundle(context)
            var resolvedUrl: String = OfflineBundleUtils.resolveFileUrl(context, url)
            // With no network, a URL still pointing into the packaged offline assets is replaced
            // by the current bundle URI, but only if a bundle exists and returns a non-null URI.
            if (!connected) {
                if (OfflineBundleUtils.hasCurrentBundle(context) && StringUtils.contains(resolvedUrl, "/android_asset/offline/", true)) {
                    val currentBundleUri: String? = OfflineBundleUtils.getCurrentBundleUri(context)
                    if (currentBundleUri != null) {
                        resolvedUrl = currentBundleUri
                    }
                }
            }
            // Local h5_runtime files are served through the app-assets origin.
            if (!StringPrefixUtils.startsWith(resolvedUrl, "https://appassets.androidplatform.net", false) && (if (StringUtils.isBlank(resolvedUrl) || !StringPrefixUtils.startsWith(resolvedUrl, "file://", false)) false else StringUtils.contains(resolvedUrl, "/h5_runtime/", false))) {
                if (StringPrefixUtils.startsWith(resolvedUrl, "file://", false)) {
                    // The result is null when the URI has no path, and then the URL is left
                    // unchanged.
                    val file: File? = Uri.parse(resolvedUrl).path?.let {
                        File(it)
                    }
                    if (file != null) {
                        val applicationContext: Context = context.applicationContext
                        val runtimeDir: File = File(applicationContext.applicationContext.filesDir, "h5_runtime")
                        runtimeDir.mkdirs()
                        val currentDir: File = File(runtimeDir, "current")
                        // The trailing slash is trimmed so the "dir/" prefix test below matches
                        // exactly once.
                        val currentDirPath: String = StringUtils.trimEnd(currentDir.canonicalFile.path, '/')
                        val canonicalFile: String = file.canonicalFile.path
                        // For example, …/h5_runtime/current/app/index.html gives app/index.html. A
                        // file outside current keeps only its name.
                        val relativePath: String = if (canonicalFile.startsWith("${currentDirPath}/")) canonicalFile.removePrefix("${currentDirPath}/") else file.getName()
                        val assetPath: String = if (relativePath.startsWith("/")) relativePath else "/${relativePath}"
                        val hashIndex: Int =  StringUtils.indexOf(resolvedUrl, '#', 0, 6);
                        resolvedUrl = JsUtils.concat("https://appassets.androidplatform.net", assetPath, if (hashIndex >= 0) resolvedUrl.substring(hashIndex) else "")
                    }
                }
            }
            url = resolvedUrl
            // A blank URL is never tagged or loaded.
            if (!StringUtils.isBlank(url)) {
                view.setTag(url)
                CacheRegistry.loadUrlWithFragment(view, url, requestId)
            }
        }
    }
}
