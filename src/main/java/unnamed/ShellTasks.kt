package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation

// The shell's background work: loading the config, installing the web runtime, and the coroutine
// bodies ShellViewModel launches. The `completion` constructor arguments are the continuations the
// call sites pass (always null); the coroutines are ordinary suspend functions.

/**
 * Loads the shell config from the server named by the string setting shell_config_url. A response
 * is {data: {config: {tabs: [{id, title, icon, url}], initialTab, url}, runtime: {...}}} (the
 * runtime may also sit in data.config; data may be the config itself). A failed request falls back
 * to the last good response, and when there is none, to the offline page; when the server says the
 * config does not exist, the last response is dropped and the error is thrown.
 */
class ShellRepository(context: Context) {
    /**
     * The application context keeps the repository from holding on to an Activity.
     */
    private val app: Context = context.applicationContext
    private val prefs = app.getSharedPreferences("shell_config", Context.MODE_PRIVATE)

    suspend fun load(): ShellConfigResult = withContext(Dispatchers.IO) {
        try {
            // A network, HTTP or envelope failure from fetch lands in the catch below.
            val body = fetch(app.getString(R.string.shell_config_url))
            val result = parse(JSONObject(body), ConfigSource.NETWORK)
            // The body is cached only after it parses, so the cache holds only responses parse
            // accepted.
            prefs.edit().putString(KEY_LAST_RESPONSE, body).apply()
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "config fetch failed: ${e.message}")
            // A not-found config clears the cache and fails instead of serving an older response.
            if (ShellViewModel.isNotFoundMessage(e.message)) {
                prefs.edit().remove(KEY_LAST_RESPONSE).apply()
                throw e
            }
            val cached = prefs.getString(KEY_LAST_RESPONSE, null)
            // A cached body that no longer parses is skipped, and the offline page is used with
            // source BUNDLED.
            cached?.let { runCatching { parse(JSONObject(it), ConfigSource.CACHE) }.getOrNull() }
                ?: ShellConfigResult(WebConfig(false, null, OFFLINE_PAGE, null), false, null, ConfigSource.BUNDLED)
        }
    }

    private fun fetch(url: String): String {
        val request = Request.Builder().url(url).get().build()
        // A missing body reads as empty text, which then fails JSON parsing.
        client.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                // The error body's error field wins. Otherwise, for example, status 503 gives
                // "HTTP 503".
                val error = runCatching { JSONObject(body).optString("error", "") }.getOrDefault("")
                throw IOException(error.ifEmpty { "HTTP ${response.code}" })
            }
            val json = JSONObject(body)
            // The envelope passes when ok is true, when code is 0 or 200, or when it has neither.
            val code = json.optInt("code", -1)
            // && binds before ||. {"ok":false,"code":200} and {"data":{}} pass; {"code":500} with
            // no error or message fails as "code=500".
            val passes = json.optBoolean("ok", false) || code == 0 || code == 200 || !json.has("ok") && !json.has("code")
            if (!passes) {
                val message = json.optString("error", "").ifEmpty { json.optString("message", "") }
                throw IOException(message.ifEmpty { "code=$code" })
            }
            return body
        }
    }

    companion object {
        private const val TAG = "ShellRepository"
        private const val KEY_LAST_RESPONSE = "last_response"
        const val OFFLINE_PAGE = "file:///android_asset/offline/index.html"

        /**
         * Config and runtime downloads share the one OkHttpClient held by WeaponApi.
         */
        @JvmStatic
        val client: OkHttpClient get() = WeaponApi.httpClient.value as OkHttpClient

        @JvmStatic
        fun parse(response: JSONObject, source: ConfigSource): ShellConfigResult {
            // Responses without an envelope work too: data falls back to the response, and config
            // falls back to data.
            val data = response.optJSONObject("data") ?: response
            val config = data.optJSONObject("config") ?: data
            val tabs = config.optJSONArray("tabs")?.let { TabUtils.parse(it) } ?: emptyList<PageEntry>()
            // url wins and entry is the fallback. Surrounding blanks are trimmed, and an empty
            // result becomes null below.
            val url = config.optString("url", "").trim().ifEmpty { config.optString("entry", "").trim() }
            val initialTab = config.optString("initialTab", "").trim()
            // Tabbed only when at least one tab parsed. An empty tab list is stored as null.
            val webConfig = WebConfig(tabs.isNotEmpty(), tabs.ifEmpty { null }, url.ifEmpty { null }, initialTab.ifEmpty { null })
            // Runtime info is read from the whole response, not only from config.
            return ShellConfigResult(webConfig, hasRuntimeConfig(response), parseRuntimeFromResponse(response), source)
        }
    }
}

/** Where an installed runtime goes: CURRENT is shown now, PENDING at the next start. */
enum class RuntimeState { CURRENT, PENDING }

/** Downloads a runtime zip, checks its md5 and unpacks it into h5_runtime/current or pending. */
object HotRuntimeManager {
    /** Unit, or ErrorResult with what went wrong. */
    @JvmStatic
    fun install(context: Context, runtime: RuntimeVersion, target: RuntimeState, progress: ((Long, Long) -> Unit)?): Any {
        // Exceptions come back as ErrorResult instead of propagating; anything that is not an
        // Exception still propagates.
        return try {
            installOrThrow(context, runtime, target, progress)
            Unit
        } catch (e: Exception) {
            ErrorResult(e)
        }
    }

    private fun installOrThrow(context: Context, runtime: RuntimeVersion, target: RuntimeState, progress: ((Long, Long) -> Unit)?) {
        val runtimeDir = OfflineBundleUtils.getRuntimeDir(context)
        OfflineBundleUtils.cleanStaging(context)
        val zip = File(runtimeDir, "download.tmp.zip")
        val request = Request.Builder().url(runtime.url).get().build()
        ShellRepository.client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("http_${response.code}")
            }
            val body = response.body ?: throw IOException("empty_body")
            // contentLength is -1 when the size is unknown, so receivers must guard any division
            // by total.
            val total = body.contentLength()
            // Progress is reported at 0 and after every chunk. A 1 MiB body gives at least 129
            // calls, since a read may return less than 8192 bytes.
            progress?.invoke(0L, total)
            body.byteStream().use { input ->
                FileOutputStream(zip).use { output ->
                    val buffer = ByteArray(8192)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        copied += read
                        progress?.invoke(copied, total)
                    }
                }
            }
        }
        val expected = runtime.checksum
        // A missing or blank checksum skips the check. Otherwise the hex MD5 must match, ignoring
        // case.
        if (!expected.isNullOrBlank() && !ApkInstaller.hexDigest(zip, "MD5").equals(expected, ignoreCase = true)) {
            // The rejected zip is removed before failing, so it is never unpacked.
            zip.delete()
            throw IOException("checksum_mismatch")
        }
        val staging = File(runtimeDir, "staging")
        unzip(zip, staging)
        // From here on, only staging holds the unpacked files.
        zip.delete()
        // The app root may sit deeper inside the archive; when none is found, the install fails.
        val root = WebAppLocator.findAppRoot(staging) ?: throw IOException("runtime_missing_entry")
        if (target == RuntimeState.CURRENT) {
            OfflineBundleUtils.installBundle(context, root, runtime.version, runtime.checksum)
        } else {
            val pending = OfflineBundleUtils.getPendingDir(context)
            // Any older pending bundle is removed first, so only the newest one waits.
            OfflineBundleUtils.deleteRecursively(pending)
            // meta.json goes with the bundle, so promotion at the next start carries it along.
            OfflineBundleUtils.writeBundleMeta(root, runtime.version, runtime.checksum)
            // Rename is tried first. Copying covers a failed rename, such as one across file
            // systems.
            if (!root.renameTo(pending)) {
                OfflineBundleUtils.copyRecursively(root, pending)
            }
        }
        // Reached only on success; a failure above leaves staging for the next install's clean.
        OfflineBundleUtils.deleteRecursively(staging)
    }

    private fun unzip(zip: File, target: File) {
        OfflineBundleUtils.deleteRecursively(target)
        target.mkdirs()
        // The trailing separator stops a sibling such as staging2 from passing the prefix check.
        val base = target.canonicalPath + File.separator
        ZipInputStream(zip.inputStream()).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val out = File(target, entry.name)
                // An entry that resolves outside target, such as ../x, fails the whole unzip.
                if (!out.canonicalPath.startsWith(base)) {
                    throw IOException("bad_zip_entry")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    // Parents are made here because a file entry may come before, or without, its
                    // directory entry.
                    out.parentFile?.mkdirs()
                    // copyTo stops at the end of the current entry, so the stream stays usable for
                    // the next entry.
                    FileOutputStream(out).use { input.copyTo(it) }
                }
            }
        }
    }
}

/**
 * Loads the config and applies it (ShellViewModel.handleConfigResult): label 25 on the first
 * composition (ShellHelpers.ProvideShell, with the context), 27 on refresh. A config the server
 * does not have shows as BundleFailed until a refresh loads one. Label 12 waits for the previous
 * job it is given to end.
 */
class WarmupCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val label: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ShellViewModel, completion: Continuation<*>?, label: Int) : this(viewModel, null, completion, label)

    override suspend fun invoke(scope: CoroutineScope) {
        // Label 12 only cancels the given job and waits for it; when first is not a Job, nothing
        // happens.
        if (label == 12) {
            (first as? Job)?.cancelAndJoin()
            return
        }
        val viewModel = first as ShellViewModel
        val application = viewModel.getApplication<Application>()
        // The repository is made once and kept on the view model. It uses the given context if
        // there is one, else the application.
        val repository = viewModel.repository ?: ShellRepository((second as? Context) ?: application).also { viewModel.repository = it }
        if (label == 27) {
            // A refresh resets the runtime status and turns a failed bundle back into loading, so
            // the retry shows progress.
            viewModel.runtimeStatus.value = RuntimeIdle
            if (viewModel.bundleState.value is BundleFailed) {
                viewModel.bundleState.value = BundleLoading
            }
        }
        val result = try {
            // Only IOException becomes BundleFailed; any other exception propagates out of the
            // coroutine.
            repository.load()
        } catch (e: IOException) {
            viewModel.bundleState.value = BundleFailed(e.message ?: "")
            return
        }
        // The result is applied on the main thread, at once when already there.
        withContext(Dispatchers.Main.immediate) {
            ShellViewModel.handleConfigResult(viewModel, application, result)
        }
    }
}

/** Ends the loading state of a bundle load when no page reports loaded in time. */
class LoadingTask(
    private val viewModel: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After 15_000 ms (15 s), loading ends even if no page reported. Cancelling the job before
        // then stops this.
        delay(LOAD_TIMEOUT_MS)
        viewModel.loading.value = false
        // activeJob is cleared only when the timeout fires.
        viewModel.activeJob = null
    }

    companion object {
        const val LOAD_TIMEOUT_MS = 15_000L
    }
}

/** Sends notification.open to a page once its WebView is there. */
class NativeEventTask(
    private val viewModel: ShellViewModel,
    private val bundleIndex: Int,
    private val data: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Missing data is sent as an empty object.
        NotificationOpenRetry(viewModel, bundleIndex, data ?: JSONObject()).run()
    }
}

/** Downloads the runtime into h5_runtime/current while the view model shows the progress. */
class RuntimeInstallTask(
    private val application: Application,
    private val runtime: RuntimeVersion,
    private val viewModel: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // A total of 0 or less (-1 when unknown) shows 0. For example, 512 of 2048 bytes gives
        // 0.25.
        val outcome = HotRuntimeManager.install(application, runtime, RuntimeState.CURRENT) { done, total ->
            val progress = if (total > 0L) done.toFloat() / total else 0.0f
            viewModel.runtimeStatus.value = RuntimeDownloading(progress, done, total)
        }
        // ErrorResult becomes a failed Result with its exception; any other outcome counts as
        // success.
        return if (outcome is ErrorResult) Result.failure(outcome.exception) else Result.success(Unit)
    }
}

/** A hot runtime update downloaded into h5_runtime/pending, shown from the next start: ShellActionLambda label 3. */
typealias RuntimeUpdateTask = ShellActionLambda
