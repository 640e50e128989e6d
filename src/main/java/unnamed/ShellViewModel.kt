/*
 * Holds the state of a web shell screen: the loaded config bundle, a stack of web URLs and a stack
 * of native screens for each tab, the live WebViews, and the download status of the offline
 * runtime package. handleConfigResult takes a fetched config result and decides whether to keep,
 * clear, download or defer the runtime, then ends in loadBundle or forceRuntimeDownload.
 * loadBundle resolves the config, rebuilds the page stacks, publishes BundleReady and starts the
 * loading job. applyConfig destroys all WebViews and bumps loadGeneration before a config is shown
 * again. The UI reads the exposed flows, and one-shot requests go through shared flows with small
 * buffers.
 */
package unnamed

import android.app.Application
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.OfflineBundleUtils.cleanStaging as prepareSandbox
import unnamed.OfflineBundleUtils.deleteRecursively
import unnamed.OfflineBundleUtils.getPendingDir
import unnamed.OfflineBundleUtils.getRuntimeDir
import unnamed.OfflineBundleUtils.hasCurrentBundle
import unnamed.OfflineBundleUtils.prepareWebConfig as resolveConfig
import unnamed.OfflineBundleUtils.promotePendingBundle
import unnamed.OfflineBundleUtils.readCurrentMeta as readInstalledRuntime
import unnamed.OfflineBundleUtils.resolveBaseUrl as resolveEntryUrl
import unnamed.OfflineBundleUtils.resolveBundleUrls as resolveInstalledConfig

class ShellViewModel(application: Application) : AndroidViewModel(application), ShellBridge {
    companion object {
        private const val TAG = "ShellViewModel"
        val BRIDGE_KEYS = setOf("path", "url", "screen", "tabId")

        /**
         * Runs the staging cleanup first, then reads network status once into network. Later
         * checks reuse that snapshot, while the online/source gate calls isOnline again, so the
         * two readings can differ.
         */
        suspend fun handleConfigResult(
            vm: ShellViewModel,
            application: Application,
            request: ShellConfigResult,
        ) {
            prepareSandbox(application)
            val network = NetworkStatus.isOnline(application)
            val hasRuntime = request.hasRuntime
            val runtimeSource = request.source
            val requestBundle = request.config
            // A response without a runtime keeps the sandbox only when offline with a bundle
            // already installed. In every other case it wipes the runtime and pending directories
            // before loading the config.
            if (!hasRuntime) {
                if (!network && hasCurrentBundle(application)) {
                    Log.i(TAG, "offline, keep existing sandbox runtime")
                } else {
                    deleteRecursively(getRuntimeDir(application))
                    deleteRecursively(getPendingDir(application))
                    promotePendingBundle(application)
                    Log.i("OfflineWebBundle", "sandbox cleared")
                    Log.i(TAG, "no runtime in response, skip sandbox offline bundle")
                }
                vm.loadBundle(requestBundle)
                return
            }
            val current = request.runtime
            if (hasRuntime && current != null) {
                val packageUrl = current.url
                val action = current.updateMode
                val version = current.version
                // Update mode NONE or a blank package URL skips all download logic and falls
                // through to the final loadBundle.
                if (action != RuntimeUpdateMode.NONE && !packageUrl.isBlank()) {
                    val app = vm.getApplication<Application>()
                    val packageSha = current.checksum
                    // Installed runtime matches every version/checksum the response specifies
                    val alreadyLatest = (!version.isNullOrBlank() || !packageSha.isNullOrBlank()) &&
                        readInstalledRuntime(app)?.let { cached ->
                            (version.isNullOrBlank() || cached.version == version) &&
                                (packageSha.isNullOrBlank() || cached.checksum == packageSha)
                        } == true
                    if (alreadyLatest) {
                        Log.i(TAG, "runtime already latest version=$version")
                    } else if (NetworkStatus.isOnline(app) ||
                        runtimeSource != ConfigSource.CACHE && runtimeSource != ConfigSource.BUNDLED
                    ) {
                        // Reached when the snapshot says offline but the gate let it through, for
                        // example a source other than CACHE or BUNDLED. The local bundle is shown
                        // and the update is only announced. The repeated mode/URL check always
                        // holds here.
                        if (!network && hasCurrentBundle(application)) {
                            Log.i(TAG, "offline with local runtime, skip remote update")
                            vm.loadBundle(requestBundle)
                            if (action != RuntimeUpdateMode.NONE && !packageUrl.isBlank()) {
                                vm.notifyRuntimeRequired(current)
                            }
                            return
                        }
                        // Branches on the enum's declaration position, not on names, so reordering
                        // RuntimeUpdateMode constants changes which branch each mode takes.
                        when (action.ordinal) {
                            0 -> {
                                // Only a single-page config with no entry and no installed bundle
                                // has nothing to show, so only that case blocks on a download.
                                // Everything else loads now and updates in the background.
                                if (!requestBundle.isTabbed) {
                                    if (requestBundle.entry.isNullOrBlank() && !hasCurrentBundle(application)) {
                                        vm.forceRuntimeDownload(request)
                                        return
                                    }
                                }
                                vm.loadBundle(requestBundle)
                                vm.notifyRuntimeRequired(current)
                                return
                            }
                            1 -> {
                                // A local runtime lets the page open at once, with the update
                                // running in the background. Without one, the screen waits on
                                // forceRuntimeDownload.
                                if (hasCurrentBundle(application)) {
                                    Log.i(TAG, "force update deferred, use local runtime first")
                                    vm.loadBundle(requestBundle)
                                    vm.notifyRuntimeRequired(current)
                                    return
                                }
                                vm.forceRuntimeDownload(request)
                                return
                            }
                            2 -> {
                                vm.loadBundle(requestBundle)
                                return
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        Log.i(TAG, "offline cache bootstrap, skip runtime download")
                    }
                }
            }
            Log.i(TAG, "skip runtime update source=$runtimeSource")
            vm.loadBundle(requestBundle)
        }

        /**
         * Null or blank messages are never treated as not-found. Any other text counts if it
         * contains one of the listed substrings, matched case-sensitively.
         */
        fun isNotFoundMessage(message: String?): Boolean {
            val text = message ?: return false
            if (text.isBlank()) {
                return false
            }
            return text.contains("404", ignoreCase = false) ||
                text.contains("配置不存在", ignoreCase = false) ||
                text.contains("配置未", ignoreCase = false) ||
                text.contains("code=404", ignoreCase = false)
        }
    }

    /**
     * The running loading job. loadBundle replaces it and cancelUpdate cancels it.
     */
    var activeJob: Job? = null
    /**
     * Starts as BundleLoading and is set to BundleReady only by loadBundle. selectPage reads it
     * back with a safe cast.
     */
    val bundleState = MutableStateFlow<Any>(BundleLoading)
    @JvmField val bundleFlow = bundleState.asStateFlow()
    /**
     * Moves between RuntimeIdle, RuntimeDownloading and RuntimeFailed, set by
     * forceRuntimeDownload.
     */
    val runtimeStatus = MutableStateFlow<Any>(RuntimeIdle)
    val runtimeStatusFlow = runtimeStatus.asStateFlow()
    /**
     * Incremented by applyConfig right after every WebView is destroyed, so observers can tell
     * when views have to be rebuilt.
     */
    val loadGeneration = MutableStateFlow(0)
    val loadGenerationFlow = loadGeneration.asStateFlow()
    @JvmField val loading = MutableStateFlow(false)
    val loadingFlow = loading.asStateFlow()
    @JvmField val resolvedTabs = MutableStateFlow<List<TabItem>?>(null)
    @JvmField val selectedIndex = MutableStateFlow(0)
    val selectedIndexFlow = selectedIndex.asStateFlow()
    val busy = MutableStateFlow(false)
    val busyFlow = busy.asStateFlow()
    /**
     * One URL stack per tab index. It is grown together with nativeStacks so both lists keep the
     * same indexes.
     */
    @JvmField val pageUrls = mutableStateListOf<SnapshotStateList<String>>()
    val nativeStacks = mutableStateListOf<SnapshotStateList<NativeStackEntry>>()
    /**
     * Per-tab handlers that navigateBack calls with the tab's WebView once no native screen is
     * left to pop.
     */
    val viewCallbacks = LinkedHashMap<Int, (WebView) -> Unit>()
    /**
     * Keyed by callback id. invokeJsCallback leaves the entry in place after calling it.
     */
    val jsCallbacks = LinkedHashMap<Int, (String) -> Unit>()
    val sandboxBundles = LinkedHashMap<Int, Any>()
    val webViews = mutableStateMapOf<Int, WebView>()
    @JvmField val safeAreaStates = mutableStateMapOf<Int, Any>()
    @JvmField val lockInit = AtomicBoolean(false)
    /**
     * The extra buffer lets up to 64 events queue for slow collectors before emit suspends. The
     * other shared flows below use smaller buffers.
     */
    @JvmField val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val eventFlow = eventChannel.asSharedFlow()
    var repository: ShellRepository? = null
    @JvmField val reloadPending = AtomicBoolean(false)
    @JvmField val callbackChannel = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val callbackFlow = callbackChannel.asSharedFlow()
    /**
     * Cleared by finishUpdate. Nothing in this class sets it.
     */
    @JvmField val updateRunning = AtomicBoolean(false)
    @JvmField val updateRequests = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val updateRequestFlow = updateRequests.asSharedFlow()
    var pendingRequest: ShellConfigResult? = null
    @JvmField val saveImageRunning = AtomicBoolean(false)
    @JvmField val saveImageRequests = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val saveImageRequestFlow = saveImageRequests.asSharedFlow()
    @JvmField val pendingPrompt = AtomicBoolean(false)
    @JvmField val permissionRequests = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val permissionRequestFlow = permissionRequests.asSharedFlow()
    @JvmField val stateChannel = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    val stateFlow = stateChannel.asSharedFlow()
    // The notification permission request waiting for the launcher's answer.
    var pendingPermissionRequest: PermissionCall? = null

    /**
     * Does nothing when no WebView is registered for the index. The event name is passed through
     * JSONObject.quote so it becomes a valid JS string literal, and the data is inlined as a JSON
     * object or null.
     */
    fun dispatchNativeEvent(bundleIndex: Int, event: String, data: JSONObject?) {
        val webView = webViews[bundleIndex] ?: return
        val eventName = JSONObject.quote(event)
        val dataJson = data?.toString() ?: "null"
        val js = """
            (function(){
              try {
                window.dispatchEvent(new CustomEvent('NativeShellEvent', {
                  detail: { event: $eventName, data: $dataJson }
                }));
              } catch (e) {}
            })();
            """.trimIndent()
        // evaluateJavascript has to run on the WebView's UI thread, so the script is posted rather
        // than run directly. Errors thrown by the page's listeners are swallowed by the try block.
        webView.post {
            webView.evaluateJavascript(js, null)
        }
    }

    /**
     * Meant to be followed by loadBundle, as in forceRuntimeDownload. Tabbed configs rebuild every
     * tab stack, while single-page configs only replace page 0, and a null entry URL leaves the
     * pages unchanged.
     */
    fun applyConfig(config: ShellConfig) {
        webViews.values.forEach { it.destroy() }
        webViews.clear()
        loadGeneration.value = loadGeneration.value + 1
        if (config.isTabbed) {
            applyBundleList(config)
            return
        }
        val resolved = resolveEntryUrl(getApplication(), config)
        if (resolved != null) {
            setSinglePage(resolved)
        }
    }

    fun selectPage(index: Int) {
        // Indexes outside pageUrls are ignored. Switching to a native tab clears busy, and the
        // lookup goes through resolveTabs, so resolvedTabs takes precedence over the config's
        // tabs.
        if (index in 0 until pageUrls.size) {
            selectedIndex.value = index
            val currentBundle = bundleFlow.value as? BundleReady
            if (currentBundle != null) {
                val tab = resolveTabs(currentBundle.config).getOrNull(index)
                if (tab?.isNative() == true) {
                    setBusy(false)
                }
            }
        }
    }

    fun resetPages(configs: List<TabItem>) {
        pageUrls.clear()
        nativeStacks.clear()
        configs.forEach { config ->
            val urls = if (config.isNative()) {
                mutableStateListOf<String>()
            } else {
                mutableStateListOf(config.url)
            }
            pageUrls.add(urls)
            nativeStacks.add(mutableStateListOf<NativeStackEntry>())
        }
    }

    fun cancelUpdate() {
        // Acts only while loading is true, so a job whose loading flag was already cleared is not
        // cancelled here.
        if (!loading.value) {
            return
        }
        loading.value = false
        activeJob?.cancel()
        activeJob = null
    }

    fun setBusy(value: Boolean) {
        if (busy.value == value) {
            return
        }
        busy.value = value
    }

    fun refresh() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = WarmupCoroutine(this, null, 27))
    }

    suspend fun forceRuntimeDownload(request: ShellConfigResult) {
        // Returns without changing any state when the request has no runtime. Otherwise the
        // request stays in pendingRequest until the install succeeds or a local fallback is used.
        val runtime = request.runtime ?: return
        pendingRequest = request
        val app = getApplication<Application>()
        Toast.makeText(app, app.getString(R.string.runtime_download_toast), Toast.LENGTH_SHORT).show()
        // Resets the progress to its starting values before the install task reports real figures.
        runtimeStatus.value = RuntimeDownloading(0.0f, 0L, -1L)
        val target = request.config
        // The install runs on the IO dispatcher and returns a Result. The returns inside fold
        // leave this method, because fold is inline.
        val result = withContext(Dispatchers.IO, RuntimeInstallTask(app, runtime, this, null, 2))
        result.fold(
            onSuccess = {
                Log.i(TAG, "force runtime installed version=${runtime.version}")
                runtimeStatus.value = RuntimeIdle
                pendingRequest = null
                val resolved = resolveInstalledConfig(app, target)
                Log.i(TAG, "force runtime entry=${resolveEntryUrl(app, resolved)}")
                applyConfig(resolved)
                loadBundle(resolved)
            },
            onFailure = { error ->
                val raw = error.message
                val message = if (raw.isNullOrBlank()) "download_failed" else raw
                if (hasCurrentBundle(app)) {
                    Log.w(TAG, "force runtime failed, fallback local: $message")
                    runtimeStatus.value = RuntimeIdle
                    pendingRequest = null
                    // Passes false where loadBundle passes the live online flag, so the fallback
                    // config is resolved as if offline and uses the local bundle.
                    val cached = resolveConfig(app, target, false)
                    applyConfig(cached)
                    loadBundle(cached)
                    return
                }
                val status = RuntimeFailed(message)
                runtimeStatus.value = status
            },
        )
    }

    fun unlockInit() {
        lockInit.set(false)
    }

    fun resolveTabs(config: ShellConfig): List<TabItem> {
        // resolvedTabs overrides the config's tabs. When both are null the result is an empty
        // list.
        return resolvedTabs.value ?: config.tabs ?: emptyList()
    }

    fun invokeJsCallback(callbackId: Int, result: String) {
        jsCallbacks[callbackId]?.invoke(result)
    }

    fun cancelUpdateIfSelected(bundleIndex: Int) {
        // Only a load on the currently selected tab is cancelled, and only while loading is true.
        if (loading.value && bundleIndex == selectedIndex.value) {
            cancelUpdate()
        }
    }

    fun finishUpdate() {
        updateRunning.set(false)
    }

    fun navigateBack(view: WebView?, bundleIndex: Int) {
        // Native screens are popped before any web navigation. Busy is cleared only when the last
        // native screen is removed, mirroring pushNativeScreen setting it.
        val present = nativeStacks.getOrNull(bundleIndex)
        if (!present.isNullOrEmpty()) {
            present.removeAt(present.lastIndex)
            if (present.isEmpty()) {
                busy.value = false
            }
            return
        }
        // Prefers the passed view and otherwise the registered one. With neither, or with no
        // handler for the index, nothing happens.
        val target = view ?: webViews[bundleIndex] ?: return
        val ready = viewCallbacks[bundleIndex]
        if (ready != null) {
            ready.invoke(target)
        }
    }

    fun applyBundleList(config: ShellConfig) {
        if (!config.isTabbed) {
            return
        }
        val configs = config.tabs ?: emptyList()
        // An empty tab list leaves the existing page stacks untouched instead of clearing them.
        if (configs.isNotEmpty()) {
            resetPages(configs)
        }
    }

    fun dispatchEventAsync(bundleIndex: Int, data: JSONObject?) {
        viewModelScope.launch(block = NativeEventTask(this, bundleIndex, data, null))
    }

    fun pushNativeScreen(index: Int, p: BridgeMessage, data: JSONObject?) {
        // Pads both lists up to index + 1 so they stay aligned. For example, index 2 with both
        // sizes at 1 adds two empty stacks to each.
        while (nativeStacks.size <= index) {
            nativeStacks.add(mutableStateListOf<NativeStackEntry>())
        }
        while (pageUrls.size <= index) {
            pageUrls.add(mutableStateListOf<String>())
        }
        nativeStacks[index].add(NativeStackEntry(p, data))
        busy.value = true
    }

    fun setSinglePage(url: String) {
        // The first call creates tab 0. Later calls keep a stack that already holds exactly this
        // url, and otherwise replace tab 0's history with the single url, leaving other tabs
        // alone.
        if (pageUrls.isEmpty()) {
            val pages = mutableStateListOf(url)
            pageUrls.add(pages)
            nativeStacks.add(mutableStateListOf<NativeStackEntry>())
            return
        }
        val pages = pageUrls[0]
        if (pages.size == 1 && pages[0] == url) {
            return
        }
        pages.clear()
        pages.add(url)
    }

    fun loadBundle(config: ShellConfig) {
        val app = getApplication<Application>()
        // Resolution uses the current network status, so the same config can resolve to different
        // entries online and offline.
        val resolved = resolveConfig(app, config, NetworkStatus.isOnline(app))
        if (resolved.isTabbed) {
            applyBundleList(resolved)
        } else {
            val url = resolveEntryUrl(app, resolved)
            if (url != null) {
                setSinglePage(url)
            }
        }
        bundleState.value = BundleReady(resolved)
        if (resolved.isTabbed) {
            val tabs = resolved.tabs ?: emptyList()
            // Matches initialTab against each tab's tabId. With ids [a, b, c], "b" selects 1, and
            // an unknown or blank value selects 0.
            val targetUrl = resolved.initialTab
            if (!targetUrl.isNullOrBlank()) {
                val rawIndex = tabs.indexOfFirst { it.tabId() == targetUrl }
                val index = if (rawIndex < 0) 0 else rawIndex
                selectedIndex.value = index
            } else {
                selectedIndex.value = 0
            }
        }
        // The load job starts only when there is a web page to load. A missing entry, no tabs, or
        // a native or blank-URL selected tab clears loading instead.
        if (!resolved.isTabbed) {
            val resolvedUrl = resolveEntryUrl(app, resolved)
            if (resolvedUrl == null) {
                cancelUpdate()
                return
            }
        } else {
            // This uses resolveTabs, which may return resolvedTabs rather than the tabs used above
            // to pick the index. coerceIn keeps the lookup inside the list either way.
            val tabs = resolveTabs(resolved)
            if (tabs.isEmpty()) {
                cancelUpdate()
                return
            }
            val tab = tabs[selectedIndex.value.coerceIn(0, tabs.size - 1)]
            if (tab.isNative() || tab.url.isBlank()) {
                cancelUpdate()
                return
            }
        }
        loading.value = true
        // Cancels any earlier load so only one LoadingTask runs at a time.
        activeJob?.cancel()
        activeJob = null
        activeJob = viewModelScope.launch(block = LoadingTask(this, null, 1))
    }

    fun openWeb(index: Int, url: String) {
        // Pads both lists like pushNativeScreen, then opens the page on top of the tab's url stack.
        while (nativeStacks.size <= index) {
            nativeStacks.add(mutableStateListOf<NativeStackEntry>())
        }
        while (pageUrls.size <= index) {
            pageUrls.add(mutableStateListOf<String>())
        }
        pageUrls[index].add(url)
    }

    /**
     * Shows the download toast, then runs RuntimeUpdateTask on the IO dispatcher in viewModelScope
     * without waiting for it, so the page already loaded stays in use.
     */
    fun notifyRuntimeRequired(pt: RuntimeInfo) {
        val app = getApplication<Application>()
        Toast.makeText(app, app.getString(R.string.runtime_download_toast), Toast.LENGTH_SHORT).show()
        viewModelScope.launch(Dispatchers.IO, block = RuntimeUpdateTask(pt, this, null, 3) as suspend CoroutineScope.() -> Unit)
    }
}
