/*
 * Collects top-level helpers for a WebView-based shell and its plugins. Answers to JavaScript
 * calls are built as calls to window.NativeBridge._handleNativeResponse with a quoted callback id,
 * a success flag, a JSON data literal and a quoted error string, and are then run on the WebView.
 * The font helpers form a chain: createTempFontFile reserves a cache file, copyStreamToFile fills
 * it, mapFileFromUri maps a file read-only, and readMetaTable walks a mapped font's table
 * directory down to a little-endian metadata root. The composable effects cache callbacks,
 * launchers and effect blocks in the composer's remembered slots, which must be read in the same
 * order on every composition.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.StrictMode
import android.util.Log
import android.webkit.WebView

import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

/**
 * Host for an island view; onStateChanged defaults to a no-op, so subclasses must supply only
 * getBounds and setActive.
 */
abstract class IslandViewHost {
    open fun onStateChanged(state: Boolean) {}

    abstract fun getBounds(): FloatRect

    abstract fun setActive(active: Boolean)
}

/**
 * Wraps the value with the shared equality policy; rememberUpdatedValue creates its state through
 * this on first composition.
 */
fun createMutableState(value: Any?): SnapshotValue =
    SnapshotValue(value, SharedObjects.equalityPolicy)

/**
 * A NaN factor or a factor of 1 or more returns the colour untouched. Otherwise the alpha is
 * scaled, e.g. alpha 0.8 with factor 0.5 passes 0.4 to Colors.withAlpha.
 */
fun scaleAlpha(factor: Float, color: Long): Long {
    if (factor.isNaN() || factor >= 1f) return color
    return Colors.withAlpha(Colors.alpha(color) * factor, color)
}

fun copyStreamToFile(out: File, inputStream: InputStream): Boolean {
    // Lifts StrictMode disk-write checks for this thread during the copy; the finally block
    // restores the previous policy on both success and failure.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var fos: FileOutputStream? = null
    try {
        // Opening with append false truncates any existing content, so the file holds only this
        // stream.
        fos = FileOutputStream(out, false)
        val buffer = ByteArray(1024)
        var n = 0
        // Copies in 1 KB chunks until read returns -1. n holds the count actually read, so a short
        // final chunk of, say, 300 bytes writes only those 300.
        while (-1 != inputStream.read(buffer).also { n = it }) {
            fos.write(buffer, 0, n)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        try {
            // Close errors are swallowed so they cannot change the returned result.
            fos?.close()
        } catch (e: IOException) {
            // Closing errors are ignored.
        }
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Returns null when the context has no cache directory. Names join pid and thread id, e.g. pid
 * 1234 and tid 56 give ".font1234-56-0", so concurrent callers rarely collide.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir
    if (cacheDir == null) {
        return null
    }
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    // Tries up to 100 suffixes. createNewFile returns false for an existing name, and an
    // IOException just moves on to the next index.
    for (i in 0..99) {
        val tempFontFile = File(cacheDir, prefix + i)
        try {
            if (tempFontFile.createNewFile()) {
                return tempFontFile
            }
        } catch (e: IOException) {
            // Continue trying other file names.
        }
    }

    // Reached only when all 100 names were taken or failed.
    return null
}

/**
 * Always reports success with an empty quoted error. Null data becomes the JS literal null, e.g.
 * id "a" and {"x":1} give _handleNativeResponse("a", true, {"x":1}, "").
 */
fun sendSuccessResponse(webView: WebView, callbackId: String, responseData: JSONObject?) {
    val dataJson: String = responseData?.toString() ?: "null"
    val emptyError: String = JSONObject.quote("")
    val js: String =
        "window.NativeBridge._handleNativeResponse(" + JSONObject.quote(callbackId) + ", true, " + dataJson + ", " + emptyError + ")"
    // webView.post queues the script onto the view's UI thread, so callers need not be on that
    // thread.
    webView.post(LoadUrlRunnable(1, webView, js))
}

/**
 * General form of the response. A null error is sent as an empty quoted string, and the callback
 * id is quoted so quotes inside it cannot break the script.
 */
fun sendNativeResponse(
    webView: WebView,
    callbackId: String,
    success: Boolean,
    data: JSONObject?,
    error: String?
) {
    val dataJson: String = data?.toString() ?: "null"
    val escapedError: String = JSONObject.quote(error ?: "")
    val successJs: String = if (success) "true" else "false"
    val js: String =
        "window.NativeBridge._handleNativeResponse(" + JSONObject.quote(callbackId) + ", " + successJs + ", " + dataJson + ", " + escapedError + ")"
    webView.post(LoadUrlRunnable(2, webView, js))
}

/**
 * Runs the script with evaluateJavascript directly, so it must be called on the WebView's UI
 * thread. A null callbackId drops the response.
 */
fun dispatchResult(webView: WebView, callbackId: String?, result: PluginResult) {
    when (result) {
        is PluginResponse -> {
            val cbId: String = callbackId ?: return
            val dataJson: String = result.data?.toString() ?: "null"
            val errorJsString: String = JSONObject.quote(result.error ?: "")
            val successJs: String = if (result.success) "true" else "false"
            val successCallback: String =
                "window.NativeBridge._handleNativeResponse(" + JSONObject.quote(cbId) + ", " + successJs + ", " + dataJson + ", " + errorJsString + ")"
            webView.evaluateJavascript(successCallback, null)
        }

        is UnknownMethod -> {
            val cbId: String = callbackId ?: return
            // Turns an unknown method into a failed PluginResponse with error "unknown method:
            // <name>" and recurses, so it takes the same script path.
            dispatchResult(webView, cbId, PluginResponse(false, error = "unknown method: " + result.method))
        }

        else -> {
            // DeferredResult and NoResult send nothing here; any other result type goes to
            // ErrorHelper.unmatchedBranch.
            if (result != DeferredResult && result != NoResult) {
                ErrorHelper.unmatchedBranch()
            }
        }
    }
}

/**
 * Identity comparison, so only the CLOSED marker object itself matches, not an equal value.
 */
fun isSentinelValue(candidate: Any?): Boolean =
    candidate === SegmentMarkers.CLOSED

/**
 * Wraps the parent in a SourceCollector with no extra options and hands it to MergedFlow.
 */
fun createScope(parent: ObservableSource): MergedFlow {
    val collector = SourceCollector(parent, null)
    return MergedFlow(3, collector)
}

/**
 * Adds process-text entries only for a non-collapsed selection in non-empty text.
 */
fun addResolvedAppItems(
    menu: ContextMenuScope,
    context: Context,
    editable: Boolean,
    text: String,
    selection: Long
) {
    if (TextRanges.isCollapsed(selection) || text.length == 0) return
    val pm = context.packageManager
    val resolved =
        ProcessTextSupport.activityQuery.invoke(context) as List<*>
    // With no matching activities the menu is left untouched, without even separators.
    if (resolved.isEmpty()) return
    val items = menu.items
    items.add(MenuEntries.separator)
    // Each item's key is its index in the resolved list, its label comes from the activity's
    // loadLabel, and its click action carries the text, selection and editable flag.
    for (i in resolved.indices) {
        val ri = resolved[i] as ResolveInfo
        items.add(
            MenuItem(
                ProcessTextItemKey(i),
                ri.loadLabel(pm).toString(),
                0,
                ProcessTextClickAction(
                    context,
                    ri,
                    editable,
                    text,
                    selection
                )
            )
        )
    }
    items.add(MenuEntries.separator)
}

fun dispatchPluginMethod(
    viewModel: ShellViewModel,
    host: PluginHost,
    call: PluginCall
): PluginResult {
    // The call id is logged before lookup, so calls to unknown methods are recorded too.
    PluginRegistry.callLog.record(call.id)
    val pluginMethods: PluginMap =
        PluginRegistry.plugins.entries as PluginMap
    val method = call.method
    // Looks the plugin up by method name. Both a missing plugin and a null result from handle
    // become UnknownMethod, which dispatchResult reports as a failure.
    val plugin = pluginMethods.get(method) as Plugin?
        ?: return UnknownMethod(method)
    return plugin.handle(call) ?: UnknownMethod(method)
}

/**
 * Returns the candidate cast to ListSegment. The CLOSED marker instead raises a state failure
 * through ErrorHelper and yields null if that call returns.
 */
fun requireSegment(candidate: Any?): ListSegment? {
    if (candidate === SegmentMarkers.CLOSED) {
        ErrorHelper.stateFailure("Does not contain segment")
        return null
    }
    return candidate as ListSegment
}

fun mapFileFromUri(context: Context, uri: Uri): MappedByteBuffer? {
    return try {
        val resolver = context.contentResolver
        // A null descriptor from the resolver returns null without opening a stream.
        val fd = resolver.openFileDescriptor(uri, "r", null) ?: return null
        // The use blocks close the stream and descriptor after mapping; an NIO mapping stays valid
        // after its channel is closed. Any IOException yields null.
        fd.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val ch = fis.channel
                ch.map(FileChannel.MapMode.READ_ONLY, 0L, ch.size())
            }
        }
    } catch (_: IOException) {
        null
    }
}

/**
 * Zero and negative levels go to ErrorHelper.argumentFailure; 1 and above pass.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) return
    ErrorHelper.argumentFailure("Expected positive parallelism level, but got $parallelism")
}

fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Expects the buffer to start at the font's offset table, since directory offsets are then used as
 * absolute positions in the duplicate. Every failure path reports through ErrorHelper.ioFailure
 * and returns null.
 */
fun readMetaTable(map: MappedByteBuffer): MetadataTable? {
    // Use duplicate() so we don't disturb map's own position/limit
    val buf: ByteBuffer = map.duplicate()
    buf.order(ByteOrder.BIG_ENDIAN)

    // Skip major (short,2) + minor (short,2)
    (buf as Buffer).position(buf.position() + 4)

    // Read as unsigned 16 bits. More than 100 tables is treated as an unreadable header.
    val numTables: Int = buf.getShort().toInt() and 0xFFFF
    if (numTables > 100) {
        ErrorHelper.ioFailure("Cannot read metadata.")
        return null
    }

    // Skip searchRange, entrySelector and rangeShift
    (buf as Buffer).position(buf.position() + 6)

    val targetTag: Long = 1835365473 // 'meta' table tag

    // Find the offset of the meta table
    var metaTableOffset: Long = -1L
    var i = 0
    // Each directory record is 16 bytes: tag, checksum, offset and length. The loop stops at the
    // first matching tag.
    while (i < numTables) {
        val tag: Long = buf.getInt().toLong() and 0xFFFFFFFFL
        (buf as Buffer).position(buf.position() + 4) // checkSum
        val offset: Long = buf.getInt().toLong() and 0xFFFFFFFFL
        (buf as Buffer).position(buf.position() + 4) // length (unused)
        if (tag == targetTag) {
            metaTableOffset = offset
            break
        }
        i++
    }

    if (metaTableOffset == -1L) {
        ErrorHelper.ioFailure("Cannot read metadata.")
        return null
    }

    // Jump to the meta table data
    val metaTableOffsetDelta: Int = (metaTableOffset - buf.position()).toInt()
    (buf as Buffer).position(buf.position() + metaTableOffsetDelta)

    // Skip version, flags and reserved fields
    (buf as Buffer).position(buf.position() + 12)

    // Unsigned 32-bit count held as ULong, so counts above Int.MAX_VALUE cannot turn negative in
    // the loop test.
    val numTags: ULong = (buf.getInt().toLong() and 0xFFFFFFFFL).toULong()

    val emjiTag = 1164798569
    val emjiLowerTag = 1701669481

    // Iterate through data maps (12 bytes each: tag(4), dataOffset(4), dataLength(4))
    var t: ULong = 0u
    while (t < numTags) {
        val tag2: Int = buf.getInt()
        val dataOffset2: Long = buf.getInt().toLong() and 0xFFFFFFFFL
        buf.getInt() // dataLength (unused)

        // Only the two tag constants above select a record. Its dataOffset is relative to the meta
        // table, e.g. table at 400 and dataOffset 28 give position 428.
        if (emjiTag == tag2 || emjiLowerTag == tag2) {
            // Jump to the data for this record.
            (buf as Buffer).position((dataOffset2 + metaTableOffset).toInt())

            val metadata = MetadataTable()

            // The metadata is stored little endian
            buf.order(ByteOrder.LITTLE_ENDIAN)

            // Offset of the root table from the current position
            val rootOffset = buf.getInt(buf.position())
            // The int at the current position is the root offset. An absolute get does not move
            // the position, e.g. reading 12 at 428 puts the root at 440.
            val startIndex = buf.position() + rootOffset

            metadata.buffer = buf
            metadata.position = startIndex
            // The vtable sits below the root by the signed int stored there, e.g. 8 at 440 gives
            // 432, and its first short is the vtable size. metadata.buffer is the same buffer,
            // left in little-endian order.
            val vtableStart = startIndex - buf.getInt(startIndex)
            metadata.vtableStart = vtableStart
            metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart).toInt()

            return metadata
        }
        t++
    }

    // Reached when no data-map record carries either tag.
    ErrorHelper.ioFailure("Cannot read metadata.")
    return null
}

/**
 * Half the side of the square hit area around a touch, in local path units, giving a 0.01-wide
 * square.
 */
private const val TOUCH_HIT_RADIUS: Float = 0.005f

/**
 * First composition creates and stores the state. Later ones reuse it and overwrite its value, so
 * readers always see the latest argument without a new state object.
 */
fun rememberUpdatedValue(value: Any?, composer: Composer): MutableValue {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = createMutableState(value)
        composer.updateRememberedValue(state)
    }
    val mutable = state as MutableValue
    mutable.value = value
    return mutable
}

/**
 * Lazily installs an empty ObserverVector in the local the first time, so later calls on the same
 * local get that same instance.
 */
fun currentObservers(): ObserverVector {
    val local = SnapshotLocals.observers
    var observers = local.get() as ObserverVector?
    if (observers == null) {
        observers = ObserverVector(arrayOf<StateObserver>())
        local.set(observers)
    }
    return observers
}

@Suppress("UNCHECKED_CAST")
fun LauncherEffect(viewModel: ShellViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-315663525)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    // dirty is 4 when viewModel changed, else 2, OR'ed with the caller's bits. With an unchanged
    // viewModel and changed 0, dirty is 2 and the body may be skipped; with a changed viewModel, 4
    // and 3 is 0, so it runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext)
        val contract = ResultContract(3)
        val callbackInvalid = composer.changed(viewModel) or composer.changed(context)
        var callback = composer.rememberedValue()
        val empty = Composer.Empty
        // The callback is rebuilt only when viewModel or context changed, so the launcher keeps a
        // stable callback across recompositions.
        if (callbackInvalid || callback === empty) {
            callback = ViewModelCallback(viewModel, 18, context)
            composer.updateRememberedValue(callback)
        }
        val launcher = LauncherCompose.rememberLauncher(contract, callback as (Any?) -> Unit, composer)
        val effectInvalid = composer.changed(viewModel) or composer.changed(context) or composer.changed(launcher)
        var effect = composer.rememberedValue()
        // The effect block is rebuilt when viewModel, context or the launcher changed.
        if (effectInvalid || effect === empty) {
            effect = LauncherEffectBlock(viewModel, context, launcher, null, 16)
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    // When the composer returns a scope, its block re-invokes this function with the same
    // viewModel and changed bits on recomposition.
    if (recomposeScope != null) {
        recomposeScope.block = RecomposeBlock(viewModel, changed, 2)
    }
}

@Suppress("UNCHECKED_CAST")
fun MultiLauncherEffect(viewModel: ShellViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(923801543)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext)
        var scopeSlot = composer.rememberedValue()
        val empty = Composer.Empty
        // The coroutine scope is created once and remembered, so the third callback always gets
        // the same scope.
        if (scopeSlot === empty) {
            scopeSlot = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope

        var firstSlot = composer.rememberedValue()
        // Each of the three AtomicReferences is remembered once and handed to both its launcher
        // callback and the effect block, so both sides share one holder across recompositions.
        if (firstSlot === empty) {
            firstSlot = AtomicReference<Any?>(null)
            composer.updateRememberedValue(firstSlot)
        }
        val firstPending = firstSlot as AtomicReference<Any?>

        var secondSlot = composer.rememberedValue()
        if (secondSlot === empty) {
            secondSlot = AtomicReference<Any?>(null)
            composer.updateRememberedValue(secondSlot)
        }
        val secondPending = secondSlot as AtomicReference<Any?>

        var thirdSlot = composer.rememberedValue()
        if (thirdSlot === empty) {
            thirdSlot = AtomicReference<Any?>(null)
            composer.updateRememberedValue(thirdSlot)
        }
        val thirdPending = thirdSlot as AtomicReference<Any?>

        val firstContract = ResultContract(2)
        val firstInvalid = composer.changed(firstPending)
        var firstCallback = composer.rememberedValue()
        if (firstInvalid || firstCallback === empty) {
            firstCallback = ReferenceCallback(firstPending, 0)
            composer.updateRememberedValue(firstCallback)
        }
        val firstLauncher = LauncherCompose.rememberLauncher(firstContract, firstCallback as (Any?) -> Unit, composer)

        val secondContract = ResultContract(5)
        val secondInvalid = composer.changed(secondPending)
        var secondCallback = composer.rememberedValue()
        if (secondInvalid || secondCallback === empty) {
            secondCallback = ReferenceCallback(secondPending, 1)
            composer.updateRememberedValue(secondCallback)
        }
        val secondLauncher = LauncherCompose.rememberLauncher(secondContract, secondCallback as (Any?) -> Unit, composer)

        val thirdContract = ResultContract(3)
        // The third callback also receives the second reference and launcher, so a change to any
        // of these inputs rebuilds it.
        val thirdInvalid = composer.changed(thirdPending) or composer.changed(viewModel) or composer.changed(scope) or
            composer.changed(context) or composer.changed(secondPending) or composer.changed(secondLauncher)
        var thirdCallback = composer.rememberedValue()
        if (thirdInvalid || thirdCallback === empty) {
            thirdCallback = ForwardingCallback(thirdPending, scope, viewModel, context, secondPending, secondLauncher, 1)
            composer.updateRememberedValue(thirdCallback)
        }
        val thirdLauncher = LauncherCompose.rememberLauncher(thirdContract, thirdCallback as (Any?) -> Unit, composer)

        // The effect depends on all three references and launchers plus viewModel and context; a
        // change to any one rebuilds the block.
        val effectInvalid = composer.changed(viewModel) or composer.changed(context) or composer.changed(thirdPending) or
            composer.changed(thirdLauncher) or composer.changed(secondPending) or composer.changed(secondLauncher) or
            composer.changed(firstPending) or composer.changed(firstLauncher)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = MultiLauncherEffectBlock(
                viewModel,
                context,
                thirdPending,
                thirdLauncher,
                secondPending,
                secondLauncher,
                firstPending,
                firstLauncher,
                null
            )
            composer.updateRememberedValue(effect)
        }
        Effects.launchedEffect(composer, effect as Function2<Any?, Any?, Any?>, Unit)
    } else {
        composer.skipToGroupEnd()
    }
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.block = RecomposeBlock(viewModel, changed, 3)
    }
}

/**
 * A null bitmap answers with failure "cancelled". Otherwise it suspends while encoding with the
 * request's quality and maxDimension; success sends the resulting JSONObject, and failure sends
 * the exception message or "encode_failed".
 */
suspend fun sendEncodedBitmap(request: PickImageRequest, bitmap: Bitmap?) {
    if (bitmap == null) {
        sendNativeResponse(request.webView, request.callbackId, false, null, "cancelled")
        return
    }
    val result = SharedObjects.bitmapEncoder.encodeBitmapSuspend(bitmap, request.quality, request.maxDimension)
    val error = result.exceptionOrNull()
    if (error == null) {
        val data = result.getOrNull() as JSONObject
        sendNativeResponse(request.webView, request.callbackId, true, data, null)
        return
    }
    sendNativeResponse(request.webView, request.callbackId, false, null, error.message ?: "encode_failed")
}

@Throws(IOException::class)
fun appendValue(sb: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> sb.append(transform(value))
        value is CharSequence? -> sb.append(value)
        value is Char -> sb.append(value)
        else -> sb.append(value.toString())
    }
}

fun resolveViewModel(
    modelClass: Class<ViewModel>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras,
    composer: Composer
): ViewModel {
    val provider: ViewModelProvider
    // Owners with a default factory get a provider built from their store, that factory and the
    // given extras. Other owners use ViewModelProvider.create(owner), which does not take these
    // extras. get returns the stored instance for the class or creates one.
    if (owner is HasDefaultViewModelProviderFactory) {
        val storeOwner = owner
        val store = storeOwner.viewModelStore
        val factory = storeOwner.defaultViewModelProviderFactory
        provider = ViewModelProvider(store, factory, extras)
    } else {
        provider = ViewModelProvider.create(owner)
    }
    return provider.get(modelClass)
}

/**
 * Builds a SourceFlow with no options; createScopeWith below passes the given options instead.
 */
fun createNullScope(parent: ObservableSource): SourceFlow {
    SnapshotLocals.contextLocal
    return SourceFlow(parent, null)
}

fun createScopeWith(parent: ObservableSource, extra: FlowOptions): SourceFlow {
    SnapshotLocals.contextLocal
    return SourceFlow(parent, extra)
}

/**
 * Builds a 0.01-wide square around the point, e.g. (5,5) gives 4.995 to 5.005, and combines it
 * with the path using op mode 1. A non-empty result counts as a hit.
 */
fun pathContainsPoint(
    localX: Float,
    localY: Float,
    path: PathHandle
): Boolean {
    val hitRect = FloatRect(
        localX - TOUCH_HIT_RADIUS,
        localY - TOUCH_HIT_RADIUS,
        localX + TOUCH_HIT_RADIUS,
        localY + TOUCH_HIT_RADIUS
    )
    val hitPath = Paths.newPath()
    PathHandle.addRect(hitPath, hitRect)
    val intersection = Paths.newPath()
    intersection.op(path, hitPath, 1)
    val noIntersection = intersection.internalPath.isEmpty
    // Both temporary paths are reset before returning.
    intersection.reset()
    hitPath.reset()
    return !noIntersection
}

fun rectFromOffsetAndSize(offset: Long, size: Long): FloatRect {
    // Each Long packs two floats: high 32 bits are x or width, low 32 bits are y or height. For
    // example, left 10, top 20, width 30 and height 40 give Rect(10, 20, 40, 60).
    val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
    val top = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
    val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
    return FloatRect(left, top, width + left, height + top)
}

/**
 * Standard ellipse test (dx/a)² + (dy/b)² ≤ 1, with the boundary counting as inside. With radii 4
 * and 2, offset (2,1) gives 0.5 and is inside, while offset (4,1) gives 1.25 and is outside. A
 * zero radius makes a term infinite or NaN, so the result is false.
 */
fun isPointInEllipse(
    localX: Float,
    localY: Float,
    centerX: Float,
    centerY: Float,
    radii: Long
): Boolean {
    val relativeX = localX - centerX
    val relativeY = localY - centerY
    val halfWidth = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
    val halfHeight = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
    val normalizedX = (relativeX * relativeX) / (halfWidth * halfWidth)
    val normalizedY = (relativeY * relativeY) / (halfHeight * halfHeight)
    return normalizedY + normalizedX <= 1.0f
}
