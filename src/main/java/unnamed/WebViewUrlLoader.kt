package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.delay

import java.io.File

class WebViewUrlLoader(private val offline: Boolean, private val context: Context, private val view: WebView, private var requestId: Int, private val source: UrlProvider) {

    suspend fun loadCase(tm: PageState, sourceHolder: StateApplier, usePrimary: Boolean, sinkHolder: PageStateHolder) {
        // Waits the full timeout before the state is applied and stored, whichever slot usePrimary
        // picks.
        delay(LoadTimings.webViewLoadTimeoutMs)
        sourceHolder.update(tm)
        if (usePrimary) {
            sinkHolder.primaryState = tm
        } else {
            sinkHolder.secondaryState = tm
        }
    }

    suspend fun loadUrl() {
        if (offline) {
            var s: String = source.value as String
            val connected: Boolean = NetworkStatus.isOnline(context)
            // A pending bundle is promoted before the URL is resolved, so resolution sees the
            // newest bundle.
            OfflineBundleUtils.promotePendingBundle(context)
            var s2: String = OfflineBundleUtils.resolveFileUrl(context, s)
            // When offline, links to packaged offline assets are swapped for the downloaded bundle
            // where one exists.
            if (!connected) {
                if (OfflineBundleUtils.hasCurrentBundle(context) && StringUtils.contains(s2, "/android_asset/offline/", true)) {
                    val currentBundleUri: String? = OfflineBundleUtils.getCurrentBundleUri(context)
                    if (currentBundleUri != null) {
                        s2 = currentBundleUri
                    }
                }
            }
            // Local h5_runtime files are served through the app-assets origin.
            if (!StringPrefixUtils.startsWith(s2, "https://appassets.androidplatform.net", false) && (if (StringUtils.isBlank(s2) || !StringPrefixUtils.startsWith(s2, "file://", false)) false else StringUtils.contains(s2, "/h5_runtime/", false))) {
                if (StringPrefixUtils.startsWith(s2, "file://", false)) {
                    val file: File? = Uri.parse(s2).path?.let {
                        File(it)
                    }
                    if (file != null) {
                        val applicationContext: Context = context.applicationContext
                        // Files under filesDir/h5_runtime/current map to their relative path; any
                        // other file maps to its bare name only.
                        val file1: File = File(applicationContext.applicationContext.filesDir, "h5_runtime")
                        file1.mkdirs()
                        val file2: File = File(file1, "current")
                        // Both paths are canonical, so links and ".." steps can't make the prefix
                        // test fail or pass by mistake.
                        val replace: String = StringUtils.trimEnd(file2.canonicalFile.path, '/')
                        val canonicalFile: String = file.canonicalFile.path
                        val str: String = if (canonicalFile.startsWith("${replace}/")) canonicalFile.removePrefix("${replace}/") else file.getName()
                        val str2: String = if (str.startsWith("/")) str else "/${str}"
                        // A fragment after '#' is kept, while any query is dropped with the rest
                        // of the file URI.
                        val hashIndex: Int =  StringUtils.indexOf(s2, '#', 0, 6);
                        s2 = JsUtils.concat("https://appassets.androidplatform.net", str2, if (hashIndex >= 0) s2.substring(hashIndex) else "")
                    }
                }
            }
            s = s2
            // A blank result leaves the view untagged and unregistered.
            if (!StringUtils.isBlank(s)) {
                view.setTag(s)
                CacheRegistry.loadUrlWithFragment(view, s, requestId)
            }
        }
    }
}
