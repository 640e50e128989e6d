package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject

// The shell's own data: the config that says which pages to show, the web runtime it names, and
// the states the view model publishes. Java callers read fields, so the fields carry the names the
// Java code uses; the Kotlin code's names for the same things are type aliases and getters.

/** The host side of the JS bridge: the view model of the pages. */
interface ShellBridge

/** Where a shell config came from. */
enum class ConfigSource { NETWORK, CACHE, BUNDLED }

/**
 * How a runtime named by the config is applied: HOT installs it in the background for the next
 * start, FORCE downloads it before showing pages when none is installed. The order is used:
 * ShellViewModel.handleConfigResult branches on the ordinal.
 */
enum class RuntimeUpdateMode { HOT, FORCE, NONE }

typealias UpdateType = RuntimeUpdateMode

/** The offline web bundle the config names: its zip url, version and md5. */
class RuntimeVersion(
    @JvmField val updateMode: RuntimeUpdateMode,
    @JvmField val url: String,
    @JvmField val version: String?,
    @JvmField val checksum: String?,
)

typealias RuntimeInfo = RuntimeVersion

/**
 * One tab of the shell: [key] is its id; [url] is a web page, or app://native?screen=NAME for a
 * native screen; [options] holds the tab's other settings as given by the config.
 */
class PageEntry(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val icon: String?,
    @JvmField val url: String,
    @JvmField val options: JSONObject?,
) {
    fun tabId(): String = key

    fun isNative(): Boolean = url.startsWith("app://native", ignoreCase = true)

    fun isRemote(): Boolean = url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
}

typealias TabItem = PageEntry

/**
 * The shell config: tabs ([tabbed] true, [pages]) or a single page ([url]); [initialTabId] is the id of
 * the tab selected first.
 */
class WebConfig(
    @JvmField val tabbed: Boolean,
    @JvmField val pages: List<PageEntry>?,
    @JvmField val url: String?,
    @JvmField val initialTabId: String?,
) {
    /**
     * These getters return the same fields, so the Kotlin names and the Java field names always
     * agree.
     */
    val isTabbed: Boolean get() = tabbed
    val tabs: List<PageEntry>? get() = pages
    val entry: String? get() = url
    val initialTab: String? get() = initialTabId
}

typealias ShellConfig = WebConfig

/** A loaded config with the runtime its response names ([hasRuntime]: the response has a runtime key). */
class ShellConfigResult(
    @JvmField val config: WebConfig,
    @JvmField val hasRuntime: Boolean,
    @JvmField val runtime: RuntimeVersion?,
    @JvmField val source: ConfigSource,
)

/** Bundle states: loading until a config is applied, or failed. */
object BundleLoading

class BundleLoaded(@JvmField val data: WebConfig) {
    val config: WebConfig get() = data
}

typealias BundleReady = BundleLoaded

/** The server has no config for the app ("not found"): shown as an error with a retry. */
class BundleFailed(@JvmField val message: String)

/** Runtime download states. */
object RuntimeIdle

class RuntimeDownloading(@JvmField val progress: Float, @JvmField val downloaded: Long, @JvmField val total: Long)

class RuntimeFailed(@JvmField val message: String)

/** A native screen shown over a page (app://native?screen=NAME, router.open / push with a screen). */
enum class NativeScreen(@JvmField val route: String) {
    CODE_SEARCH("codeSearch"),
    WEAPONS("weapons");

    companion object {
        @JvmStatic
        fun fromName(name: String?): NativeScreen? {
            // A null name gives null, and surrounding spaces are dropped before matching.
            val wanted = name?.trim() ?: return null
            // Both the route and the constant name match, ignoring case: "weapons", "WEAPONS" and
            // " codeSearch " all resolve, and anything else gives null.
            return entries.firstOrNull { it.route.equals(wanted, ignoreCase = true) || it.name.equals(wanted, ignoreCase = true) }
        }
    }
}

typealias BridgeMessage = NativeScreen

/** An entry of a page's native stack: the screen and the parameters it was opened with. */
class NativeStackEntry(@JvmField val screen: NativeScreen, @JvmField val params: JSONObject?)

/** A bridge call waiting for an answer: the page and the JS callback id. */
class PermissionCall(@JvmField val target: WebView, @JvmField val callId: String)

object TabUtils {
    /** Tabs from the config's or setTabs' array: {id, title, icon, url, ...}; entries without an id or url are skipped. */
    @JvmStatic
    fun parse(array: JSONArray): ArrayList<PageEntry> {
        val tabs = ArrayList<PageEntry>()
        for (i in 0 until array.length()) {
            // An element that is not an object is skipped.
            val obj = array.optJSONObject(i) ?: continue
            // A missing id or url becomes an empty string, so the check below skips that entry.
            val id = obj.optString("id", "").trim()
            val url = obj.optString("url", "").trim()
            if (id.isEmpty() || url.isEmpty()) continue
            // A blank icon is stored as null, not as an empty string.
            val icon = obj.optString("icon", "").trim().ifEmpty { null }
            // A missing title falls back to the id. The whole object, id and url included, becomes
            // the tab's options.
            tabs.add(PageEntry(id, obj.optString("title", id), icon, url, obj))
        }
        return tabs
    }
}

/** The network state ConnectivityUtils keeps, read once from the system while it is not known yet. */
object NetworkStatus {
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        // A known state is returned as it is. The system is asked only while ConnectivityUtils has
        // no state yet.
        val known = ConnectivityUtils.online.value
        if (known != null) return known
        // With no ConnectivityManager available, the device counts as offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return ConnectivityUtils.isOnline(manager)
    }
}
