/*
 * Handles requests that arrive from a web view, with the constructor used deciding how each
 * emitted value is treated: the two-argument form shows a share sheet, the three-argument form
 * downloads and installs an app update. Update requests pass a chain of checks in order (host
 * activity, installed build, install permission, download, checksum), and a failing check replies
 * to the web view with an error code and stops. Whatever the outcome, the share path clears the
 * view model's pendingPrompt flag and the update path calls finishUpdate, both from finally
 * blocks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.File
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AppUpdateInstaller : FlowCollector<Any?> {
    // 0 handles share requests, 1 handles update requests.
    val label: Int
    val context: Context
    val scope: ShellViewModel

    /**
     * Sets label 1, so emit casts each value to UpdateRequest and passes it to installUpdate.
     */
    constructor(context: Context, w: CoroutineScope, scope: ShellViewModel) {
        label = 1
        this.context = context
        this.scope = scope
    }

    /**
     * Sets label 0, so emit casts each value to ShareRequest.
     */
    constructor(context: Context, scope: ShellViewModel) {
        label = 0
        this.context = context
        this.scope = scope
    }

    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                val evt = value as ShareRequest
                // The flag is fetched before the try so that the finally block can clear it after
                // success, a missing host or a thrown share failure.
                val pm = scope.pendingPrompt
                try {
                    // Only a context that is an ActivityHost can present the sheet; any other
                    // context gets the "presenter_missing" reply.
                    val presenter = context as? ActivityHost
                    if (presenter == null) {
                        ShareResponder.reply(evt.webView, evt.requestId, success = false, data = null, errorCode = "presenter_missing")
                    } else {
                        ShareSheet.show(presenter, evt.content, TaggedCallback(4, evt))
                    }
                } catch (_: Exception) {
                    // Any exception from showing the sheet is turned into a "share_failed" reply
                    // instead of reaching the collector.
                    ShareResponder.reply(evt.webView, evt.requestId, success = false, data = null, errorCode = "share_failed")
                } finally {
                    pm.set(false)
                }
            }
            else -> {
                installUpdate(value as UpdateRequest)
            }
        }
    }

    /**
     * Every return inside the try still runs the finally block, so finishUpdate is called even on
     * the early error and already_latest replies.
     */
    suspend fun installUpdate(request: UpdateRequest) {
        val requestId = request.requestId
        try {
            val activity = (context as? ActivityHost)
            if (activity == null) {
                UpdateResponder.reply(request.webView, requestId, success = false, data = null, errorCode = "presenter_missing")
                return
            }

            val appContext = activity.applicationContext
            val desired = request.targetBuild
            // A null targetBuild skips the version check and always downloads. Example: installed
            // build 42, target 40, so 42 >= 40 and the reply is success with status already_latest
            // and appBuild "42", with no download.
            if (desired != null) {
                val current = ApkInstaller.installedBuild(appContext)
                if (current >= desired) {
                    UpdateResponder.reply(request.webView, requestId, success = true, data = JSONObject().put("status", "already_latest").put("appBuild", current.toString()), errorCode = null)
                    return
                }
            }

            // From Android 8.0 on, installing needs the per-app unknown-sources permission;
            // earlier versions skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !appContext.packageManager.canRequestPackageInstalls()) {
                // Sends the user to the settings page that allows installs from this app.
                try {
                    val settingsIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${appContext.packageName}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    appContext.startActivity(settingsIntent)
                } catch (_: Throwable) {}
                UpdateResponder.reply(request.webView, requestId, success = false, data = null, errorCode = "install_not_permitted")
                return
            }

            // The download runs on the IO dispatcher and its result is cast to File; a failure
            // there is caught below and reported as "download_failed".
            val file = withContext(Dispatchers.IO, BackgroundTask(appContext, request, null, 4) as suspend CoroutineScope.() -> Any?) as File

            val expectedSha = request.checksum
            // A null or blank checksum skips verification; on a mismatch the file is deleted
            // before replying.
            if (!expectedSha.isNullOrBlank()) {
                val ok = ApkInstaller.matchesChecksum(file, expectedSha)
                if (!ok) {
                    try { file.delete() } catch (_: Throwable) {}
                    UpdateResponder.reply(request.webView, requestId, success = false, data = null, errorCode = "checksum_mismatch")
                    return
                }
            }

            val installResult = ApkInstaller.launchInstaller(appContext, file)
            // Rethrows the failure held in the Result so it goes to the shared catch and is
            // reported with the same "download_failed" code as download errors.
            installResult.exceptionOrNull()?.let { throw it }

            // Success here only means the system installer was launched, not that the install
            // completed.
            UpdateResponder.reply(request.webView, requestId, success = true, data = JSONObject().put("status", "install_intent_launched"), errorCode = null)
        } catch (_: Exception) {
            UpdateResponder.reply(request.webView, requestId, success = false, data = null, errorCode = "download_failed")
        } finally {
            scope.finishUpdate()
        }
    }
}
