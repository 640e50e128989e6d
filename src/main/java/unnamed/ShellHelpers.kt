/*
 * Collects top-level helpers for a shell app: a JavaScript callback into a WebView bridge, a
 * suspend timeout runner, text selection anchor resolution, runtime-update JSON parsing,
 * share-target name mapping, and composable functions that supply locals around content. Many
 * helpers pack two Floats into one Long, with the first (x or width) as raw bits in the high 32
 * bits and the second (y or height) in the low 32 bits, and read them back with shr 32 and a
 * low-32-bit mask. delayAndRun and setupTimeout work as a pair: the first creates the TimeoutJob
 * and suspends, and the second schedules the timeout and runs the block. Each composable function
 * starts a restart group, computes dirty bits, runs or skips its body, then registers a restart
 * block so it can be re-invoked.
 */
@file:JvmName("ShellHelpers")

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewParent
import android.webkit.WebView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

const val MAX_DEPTH = 10

const val ROW_KEY = 5

const val COLUMN_KEY = 6

const val FIFTEEN_KEY = 15

const val NINE_KEY = 9

@JvmField
var recomposeHolder: RecomposeHolder? = null

/**
 * Returns the attached parent when there is one. Otherwise it returns the tagged parent, but only
 * when that tag really is a ViewParent, so a detached view with no such tag yields null.
 */
fun resolveParent(view: View): ViewParent? {
    val parent = view.parent
    if (parent != null) {
        return parent
    }
    // Fall back to a parent stored as a view tag
    val tag = view.getTag(R.id.view_tree_disjoint_parent)
    return if (tag is ViewParent) tag else null
}

/**
 * Builds a call to window.NativeBridge._handleNativeResponse(channelId, success, result, error)
 * and queues it on the WebView. For example, channelId "c1", success true, result {"a":1} and
 * error null produce _handleNativeResponse("c1", true, {"a":1}, "").
 */
fun dispatchNativeResponse(
    view: WebView,
    channelId: String?,
    success: Boolean,
    result: JSONObject?,
    error: String?
) {
    // A null result reaches JavaScript as the literal null rather than as a string.
    val resultJson = result?.toString() ?: "null"
    // The error is always quoted, so a missing error arrives as an empty string and never as null;
    // quote escapes the text so it stays one string literal.
    val errorJson = JSONObject.quote(error ?: "")
    val js = "window.NativeBridge._handleNativeResponse(" +
        "${JSONObject.quote(channelId)}, " +
        "${if (success) "true" else "false"}, " +
        "$resultJson, " +
        "$errorJson" +
        ")"
    // post queues the runnable on the view's UI thread, where WebView calls must run, so this
    // method can be called from other threads.
    view.post(LoadUrlRunnable(4, view, js))
}

/**
 * Runs block under a timeout of time milliseconds and returns its result, or null when this call's
 * own timeout fires. A time of zero or less returns null at once without running block.
 */
suspend fun delayAndRun(time: Long, block: TwoArgFunction): Any? {
    if (time <= 0L) {
        return null
    }
    // Kept outside the suspend block so the catch can tell this call's TimeoutSignal from one
    // raised by an enclosing timeout.
    var coroutine: TimeoutJob? = null
    try {
        // The raw continuation is handed to TimeoutJob. If setupTimeout returns
        // COROUTINE_SUSPENDED, the caller is resumed later through that continuation; any other
        // value is returned directly.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val job = TimeoutJob(time, continuation)
            coroutine = job
            setupTimeout(job, block)
        }
    } catch (e: TimeoutSignal) {
        // Only swallow the timeout raised by this call's own coroutine
        if (e.coroutine !== coroutine) {
            // A signal from another timeout must keep propagating so that the outer call can
            // handle it.
            throw e
        }
        return null
    }
}

fun packRectSize(rect: BoxRect): Long {
    val width = rect.right - rect.left
    val height = rect.bottom - rect.top
    // The mask keeps a negative height's sign-extended bits out of the width half. For example,
    // left 10, right 30, top 5 and bottom 15 pack width 20 high and height 10 low.
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
}

/**
 * Chooses the anchor for the handle being dragged, which is the start or end handle per
 * snapshot.isStartHandle. If runTextSelection's selectableId is not 1, or the handle changed line,
 * it uses the adjusted anchor. If the offset is unchanged, it keeps the previous anchor. On the
 * same line, it picks between the raw character offset and the adjusted anchor from drag direction
 * and word boundaries.
 */
fun resolveLayoutResult(snapshot: SelectionLayout, entry: SelectableEntry, runTextSelection: SelectionAnchor): SelectionAnchor {
    val rawEnd = entry.rawEndOffset
    val rawStart = entry.rawStartOffset
    val isStart = snapshot.isStartHandle
    val currentOffset = if (isStart) rawStart else rawEnd
    val layout = entry.layout as TextLayoutData
    val previousOffset = entry.previousOffset
    // Both values are lazy, so the line lookup and the adjusted anchor are only computed on
    // branches that read them; adjusted receives currentLine so the line is computed once.
    val currentLine = LazyFactory.lazyOf(LineIndexProvider(entry, currentOffset))
    val otherOffset = if (isStart) rawEnd else rawStart
    val adjusted = LazyFactory.lazyOf(AnchorProvider(entry, currentOffset, otherOffset, snapshot, currentLine))
    return if (1L != runTextSelection.selectableId) {
        adjusted.value as SelectionAnchor
    } else if (currentOffset == previousOffset) {
        runTextSelection
    } else {
        val previousLine = layout.paragraphs.lineForOffset(previousOffset)
        if ((currentLine.value as Number).toInt() != previousLine) {
            adjusted.value as SelectionAnchor
        } else {
            val anchorOffset = runTextSelection.offset
            val wordRange = layout.wordBoundary(anchorOffset)
            // When previousOffset is -1, the direction checks are skipped and only the word
            // boundary test below decides.
            if (previousOffset != -1) {
                if (currentOffset == previousOffset) {
                    return entry.anchorAt(currentOffset)
                }
                // The selection counts as crossed when the start offset lies after the end offset,
                // and as collapsed when they are equal.
                val direction = if (rawStart < rawEnd) CrossState.NOT_CROSSED else (if (rawStart > rawEnd) CrossState.CROSSED else CrossState.COLLAPSED)
                // The raw offset is used whenever the handle moves so as to shrink the selection.
                // For example, an uncrossed start handle gives false xor true = true; with
                // rawStart 3, rawEnd 9, previous 2 and current 3, 3 >= 2 returns anchorAt(3). An
                // uncrossed end handle takes the else branch and must move backward.
                if ((direction == CrossState.CROSSED) xor isStart) {
                    if (currentOffset >= previousOffset) {
                        return entry.anchorAt(currentOffset)
                    }
                } else {
                    if (currentOffset <= previousOffset) {
                        return entry.anchorAt(currentOffset)
                    }
                }
            }
            // wordRange holds the word start in the high half and the end in the low half. If the
            // previous anchor sits exactly on either boundary, such as offset 4 in word 4..9, the
            // adjusted anchor is used; otherwise the raw offset is.
            val wordStart = (wordRange shr 32).toInt()
            return if (anchorOffset != wordStart) {
                if (anchorOffset != (wordRange and 4294967295L).toInt()) {
                    entry.anchorAt(currentOffset)
                } else {
                    adjusted.value as SelectionAnchor
                }
            } else {
                adjusted.value as SelectionAnchor
            }
        }
    }
}

/**
 * Schedules the job's timeout on the Delay found in its context, ties the timeout handle to the
 * job's completion, then starts block with the job as both receiver and completion. Returns
 * COROUTINE_SUSPENDED while the block or its children still run; otherwise it returns the unboxed
 * final value.
 */
fun setupTimeout(coroutine: TimeoutJob, block: TwoArgFunction): Any? {
    val delay = CoreFns.delayFor(coroutine.continuation.context())
    val handle = delay.scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.jobContext)
    JobSupportOps.onCompletion(coroutine, true, DisposeAction(0, handle))
    var resultOrException: Any? = try {
        // SuspendLambdaBase instances are invoked directly after an arity check of 2; other
        // function objects are started through startUnintercepted.
        if (block !is SuspendLambdaBase) {
            LambdaFns.startUnintercepted(block, coroutine, coroutine)
        } else {
            ArityChecks.ensureArity(2, block)
            block.invoke(coroutine, coroutine)
        }
    } catch (th: Throwable) {
        // A synchronous throw becomes a FailedResult, so it passes through completeWith like any
        // other outcome.
        FailedResult(th, false)
    }
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    if (resultOrException === suspended) {
        return suspended
    }
    val state = coroutine.completeWith(resultOrException)
    // The job is waiting for child jobs, so the result arrives later through the continuation.
    if (state === CompletionStates.waitingChildren) {
        return suspended
    }
    // Any failure other than this job's own TimeoutSignal is rethrown. On its own timeout, an
    // exception from the block is rethrown; otherwise the block's direct value is returned.
    if (state is FailedResult) {
        val th = state.cause
        if (th !is TimeoutSignal || th.coroutine !== coroutine) {
            throw th
        }
        if (resultOrException is FailedResult) {
            throw resultOrException.cause
        }
    } else {
        resultOrException = CompletionStates.unbox(state)
    }
    return resultOrException
}

/**
 * Draws a circle of diameter f whose right edge sits g in from the right side of the drawing area,
 * centred vertically. For example, size 200x40, f 16 and g 4 give radius 8 and centre (188, 20).
 */
fun drawCircleAtEnd(scope: DrawingScope, l: Long, f: Float, g: Float) {
    val radius = f / 2.0f
    val centerX = java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()) - radius - g
    val centerY = java.lang.Float.intBitsToFloat((scope.size() and 4294967295L).toInt()) / 2.0f
    DrawingScope.drawCircleDefault(
        scope,
        l,
        radius,
        (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(centerY).toLong() and 4294967295L),
        120
    )
}

/**
 * When pointerChanged, takes the box of the character at the selection end, moves its top-left
 * corner to root coordinates and reports the resulting rect to the platform input. Offsets at or
 * past the text end use the last character's box; empty text uses a box 1 wide and as tall as the
 * default text size.
 */
fun applyPointerBounds(
    value: FieldValue,
    state: FieldState,
    layout: TextLayoutData,
    coordinates: LayoutCoords,
    session: InputSession,
    pointerChanged: Boolean,
    offsetCallback: OffsetCallback
) {
    if (pointerChanged) {
        val offset = RangeOps.end(value.selection)
        offsetCallback.onOffset(offset)
        val box = if (offset < layout.input.text.content.length) {
            layout.boxFor(offset)
        } else if (offset != 0) {
            // Past the last character, the preceding character's box is used so the rect sits at
            // the end of the text.
            layout.boxFor(offset - 1)
        } else {
            val defaultSize = TextSizing.defaultSize(state.style, state.density, state.fontResolver)
            // defaultSize holds integers rather than float bits, so its low half is read as an Int
            // and converted to a Float height.
            BoxRect(0.0f, 0.0f, 1.0f, (defaultSize and 4294967295L).toInt().toFloat())
        }
        val top = box.top
        val left = box.left
        // Only the top-left corner is converted; width and height are taken unchanged from the
        // local box.
        val rootOffset = coordinates.localToRoot(
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 4294967295L)
        )
        val rootX = java.lang.Float.intBitsToFloat((rootOffset shr 32).toInt())
        val rootY = java.lang.Float.intBitsToFloat((rootOffset and 4294967295L).toInt())
        val packedOffset = (java.lang.Float.floatToRawIntBits(rootX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rootY).toLong() and 4294967295L)
        val width = box.right - left
        val height = box.bottom - top
        val focusedRect = RectFactory.fromOffsetAndSize(
            packedOffset,
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L)
        )
        // Only report the rectangle while this session is still the active one
        if (session.service.currentSession.get() as InputSession? == session) {
            session.platform.notifyFocusedRect(focusedRect)
        }
    }
}

/**
 * Builds a new anchor at offset with the range info looked up there, keeping only tx's
 * selectableId from the old anchor.
 */
fun replaceTx(tx: SelectionAnchor, entry: SelectableEntry, offset: Int): SelectionAnchor {
    val textRange = (entry.layout as TextLayoutData).rangeInfoAt(offset)
    return SelectionAnchor(textRange, offset, tx.selectableId)
}

fun isBlankOrEmptyCheck(): Boolean {
    return !StringUtils.isNotBlankText(StringUtils.trimText("").toString()) ||
        !StringUtils.isNotBlankText(StringUtils.trimText("").toString())
}

/**
 * Formats length elements starting at os[offset] the way a list's toString does, for example [a,
 * b]. An element that is the owner itself prints as (this Collection), so the owner's toString
 * does not recurse into itself.
 */
fun joinArray(os: Array<Any?>, offset: Int, length: Int, owner: BackingList): String {
    val sb = StringBuilder((length * 3) + 2).apply { append("[") }
    for (i in 0 until length) {
        if (i > 0) {
            sb.append(", ")
        }
        val element = os[offset + i]
        if (element === owner) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Trims the input and lowercases it with Locale.ROOT before matching, so " QQ " matches "qq". Null
 * or unknown names return null, and several aliases map to the same constant.
 */
fun toShareMedia(value: String?): SHARE_MEDIA? {
    val lower = value?.let { StringUtils.trimText(it).toString().lowercase(Locale.ROOT) }
    return when (lower) {
        "wechat", "wechat_session" -> SHARE_MEDIA.WEIXIN
        "weixin", "weixin_session", "wx" -> SHARE_MEDIA.WEIXIN
        "weixin_circle", "weixin_timeline", "wechat_timeline", "wx_timeline", "moments" -> SHARE_MEDIA.WEIXIN_CIRCLE
        "qq" -> SHARE_MEDIA.QQ
        "qqzone", "qzone", "qq_zone" -> SHARE_MEDIA.QZONE
        else -> null
    }
}

/**
 * True when data.runtime, or else data.config.runtime, is present and not JSON null; a missing
 * data object gives false. Only presence is checked, so a runtime that parseRuntime would reject
 * still counts.
 */
fun hasRuntimeConfig(data: JSONObject): Boolean {
    val d = data.optJSONObject("data") ?: return false
    return (d.has("runtime") && !d.isNull("runtime")) || (d.optJSONObject("config")?.let {
        it.has("runtime") && !it.isNull("runtime")
    } == true)
}

/**
 * data.config.runtime is consulted only when data.runtime parses to null, for example because it
 * has no URL.
 */
fun parseRuntimeFromResponse(response: JSONObject): RuntimeInfo? {
    val data = response.optJSONObject("data")
    if (data != null) {
        val runtime = parseRuntime(data.optJSONObject("runtime"))
        if (runtime != null) {
            return runtime
        }
        val config = data.optJSONObject("config")
        if (config != null) {
            return parseRuntime(config.optJSONObject("runtime"))
        }
    }
    return null
}

/**
 * Each field is read from several keys in a fixed order, and the first non-empty trimmed value
 * wins. The url comes from url, downloadUrl, package.url, then package.downloadUrl. Without any
 * URL the entry is rejected as null.
 */
fun parseRuntime(obj: JSONObject?): RuntimeInfo? {
    if (obj == null) return null
    val pkg = obj.optJSONObject("package")
    var url = JsonFields.trimmedString(obj, "url", "")
    if (url.isEmpty()) {
        url = JsonFields.trimmedString(obj, "downloadUrl", "")
    }
    if (url.isEmpty()) {
        url = pkg?.optString("url", "")?.let { StringUtils.trimText(it).toString() } ?: ""
    }
    if (url.isEmpty()) {
        url = pkg?.optString("downloadUrl", "")?.let { StringUtils.trimText(it).toString() } ?: ""
    }
    if (url.isEmpty()) return null
    // update_type is only read when updateType is missing or empty. After trimming and
    // lowercasing, only hot and force are recognised, so " Force " gives FORCE and anything else
    // gives NONE.
    var type = obj.optString("updateType", "")
    if (type.isEmpty()) {
        type = obj.optString("update_type", "")
    }
    val normalizedType = StringUtils.trimText(type).toString().lowercase(Locale.ROOT)
    val updateType = when {
        normalizedType == "hot" -> UpdateType.HOT
        normalizedType == "force" -> UpdateType.FORCE
        else -> UpdateType.NONE
    }
    // The checksum falls back in the same order as url: md5, checksum, package.md5, then
    // package.checksum.
    var checksum = JsonFields.trimmedString(obj, "md5", "")
    if (checksum.isEmpty()) {
        checksum = JsonFields.trimmedString(obj, "checksum", "")
    }
    if (checksum.isEmpty()) {
        checksum = pkg?.optString("md5", "")?.let { StringUtils.trimText(it).toString() } ?: ""
    }
    if (checksum.isEmpty()) {
        checksum = pkg?.optString("checksum", "")?.let { StringUtils.trimText(it).toString() } ?: ""
    }
    // An empty version or checksum becomes null rather than an empty string.
    val version = JsonFields.trimmedString(obj, "version", "").takeIf { it.isNotEmpty() }
    return RuntimeInfo(updateType, url, version, checksum.takeIf { it.isNotEmpty() })
}

/**
 * Joins tags with + and no leading separator: appending a and then b to an empty builder gives
 * a+b.
 */
fun appendPlus(tag: String, builder: StringBuilder) {
    if (builder.isNotEmpty()) {
        builder.append('+')
    }
    builder.append(tag)
}

/**
 * Each call creates a new StateCell holding Unit under the shared state policy.
 */
fun createStateHolder(): MutableCell {
    val policy = SharedDefaults.statePolicy
    return StateCell(Unit, policy)
}

/**
 * Two-level cache. It returns cached if it still matches, else the globally stored
 * CachedStyle.last if that matches, else it builds a new style and stores it as last. A match
 * needs the same direction and resolver by identity, an equal resolved style and an equal density
 * scale.
 */
fun updateCachedStyle(
    cached: CachedStyle?,
    textSplitter: LayoutDir,
    fontFamilyResolver: TextStyleSpec,
    density: DensitySource,
    textOverflow: FontResolver
): CachedStyle {
    if (cached != null && textSplitter === cached.direction && TextOps.resolveStyle(fontFamilyResolver, textSplitter) == cached.style && density.scale() == cached.density.scale && textOverflow === cached.resolver) {
        return cached
    }
    val companionObject = CachedStyle.last
    if (companionObject != null && textSplitter === companionObject.direction && TextOps.resolveStyle(fontFamilyResolver, textSplitter) == companionObject.style && density.scale() == companionObject.density.scale && textOverflow === companionObject.resolver) {
        return companionObject
    }
    val resolvedStyle = TextOps.resolveStyle(fontFamilyResolver, textSplitter)
    // The density values are read into FixedDensity at creation time, so later changes to the
    // source do not alter this entry.
    val fixedDensity = FixedDensity(density.scale(), density.fontScale())
    val created = CachedStyle(textSplitter, resolvedStyle, fixedDensity, textOverflow)
    CachedStyle.last = created
    return created
}

/**
 * Extends both ends of the selection to word or paragraph bounds per the mode. Whether the
 * selection is crossed is passed on, so each end takes the correct side of its range.
 */
fun buildLayoutValue(snapshot: SelectionLayout, selection: AdjustmentMode): SelectionRange {
    val dir = snapshot.crossState()
    val entry = snapshot.info as SelectableEntry
    val isCrossed = dir == CrossState.CROSSED
    val start = resolveTextSpan(entry, isCrossed, true, selection)
    return SelectionRange(start, resolveTextSpan(entry, isCrossed, false, selection), isCrossed)
}

/**
 * Sets os[from] up to os[to - 1] to null; when from >= to nothing changes.
 */
fun fillArrayNull(os: Array<Any?>, from: Int, to: Int) {
    for (i in from until to) {
        os[i] = null
    }
}

/**
 * Launches a WarmupCoroutine for viewModel and the current context as an effect, then registers a
 * restart block so the function can be re-invoked with the same arguments.
 */
fun ProvideShell(
    viewModel: ShellViewModel,
    composer: ComposerState,
    flags: Int
) {
    composer.startRestartGroup(-1238390403)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or flags

    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(LocalContext) as Context
        val changed = composer.changed(viewModel) or composer.changed(context)
        var launchedEffectCoroutine = composer.rememberedValue()
        // The remembered coroutine is only rebuilt when viewModel or context changed, or when
        // nothing is remembered yet.
        if (changed || launchedEffectCoroutine === Composer.Empty) {
            launchedEffectCoroutine = WarmupCoroutine(viewModel, context, null, 25)
            composer.updateRememberedValue(launchedEffectCoroutine)
        }
        EffectHelpers.launchedEffect(composer, launchedEffectCoroutine, Unit)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // A null scope means there is no restart scope to attach the block to.
        scope.block = ShellRestartBlock(viewModel, flags, 5)
    }
}

/**
 * Takes the start or end offset and finds its range: the paragraph around it when mode.kind is 8,
 * otherwise its word. For example, an uncrossed start handle (false xor true) anchors at the range
 * start, so offset 5 in word 3..8 gives 3, while the end handle gives 8.
 */
fun resolveTextSpan(entry: SelectableEntry, reverseLayout: Boolean, isStart: Boolean, mode: AdjustmentMode): SelectionAnchor {
    val offset = if (isStart) entry.rawStartOffset else entry.rawEndOffset
    val range = when (mode.kind) {
        8 -> {
            val text = (entry.layout as TextLayoutData).input.text.content
            RangePacker.pack(TextOps.paragraphStart(text, offset), TextOps.paragraphEnd(text, offset))
        }
        else -> (entry.layout as TextLayoutData).wordBoundary(offset)
    }
    return entry.anchorAt(if (reverseLayout xor isStart) (range shr 32).toInt() else (range and 4294967295L).toInt())
}

/**
 * LocalConfiguration is read only so that a configuration change, such as a new locale, reruns
 * this lookup.
 */
fun ShowText(id: Int, composer: ComposerState): String {
    composer.consume(LocalConfiguration)
    return (composer.consume(LocalContext) as Context).resources.getString(id)
}

/**
 * Supplies both host locals around content. It remembers a nullable state cell and a callback
 * bound to that cell, derives a primary and a secondary value, and provides both to the
 * ScopeContent lambda.
 */
fun ProvideScope(
    modifier: UiModifier,
    content: ComposableContent,
    composer: ComposerState,
    flags: Int
) {
    composer.startRestartGroup(790527681)
    var dirty = if ((flags and 6) == 0) {
        (if (composer.changedInstance(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Remembered values are read in slot order, so the state cell must be read before the
        // callback on every pass.
        var rememberedState = composer.rememberedValue()
        val emptyMarker = Composer.Empty
        if (rememberedState === emptyMarker) {
            val cell = StateCell(null, SharedDefaults.statePolicy)
            composer.updateRememberedValue(cell)
            rememberedState = cell
        }
        val state = rememberedState as MutableCell
        var rememberedCallback = composer.rememberedValue()
        if (rememberedCallback === emptyMarker) {
            rememberedCallback = CallbackFn(state, 8)
            composer.updateRememberedValue(rememberedCallback)
        }
        val provided = arrayOfNulls<ProvidedLocal>(2)
        val callback = rememberedCallback as CallbackFn
        val primaryValue = CoreFns.rememberPrimaryValue(ModifierOps.baseToken, composer, 6)
        val secondaryValue = SecondaryHost.rememberValue(callback, composer, 2)
        provided[0] = HostLocals.secondaryLocal.provides(secondaryValue)
        provided[1] = HostLocals.primaryLocal.provides(primaryValue)
        LayoutContent.provideLocals(
            provided,
            LambdaFns.rememberLambda(1070596993, ScopeContent(modifier, state, content, primaryValue, callback), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostRestartBlock(modifier, content, flags, 4)
    }
}

/**
 * Provides only the host locals an ancestor has not already supplied. With both present, it emits
 * a plain layout node around content. With only primary present, it delegates to SecondaryHost;
 * with only secondary, to PrimaryHost; with neither, to ProvideScope, which provides both.
 */
fun ProvideHost(
    modifier: UiModifier,
    content: ComposableContent,
    composer: ComposerState,
    flags: Int
) {
    composer.startRestartGroup(155925518)
    var dirty = if ((flags and 6) == 0) {
        (if (composer.changedInstance(modifier)) 4 else 2) or flags
    } else {
        flags
    }
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(content)) 32 else 16)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hasPrimary = composer.consume(HostLocals.primaryLocal) != null
        val hasSecondary = composer.consume(HostLocals.secondaryLocal) != null

        if (hasPrimary && hasSecondary) {
            // Both locals are already provided: emit a plain layout node around the content
            composer.startReplaceableGroup(-1977187922)
            val measurePolicy = BoxPolicies.policyFor(SharedDefaults.contentAlignment, true)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierOps.materialize(composer, modifier)
            val factory = NodeSetters.factory
            composer.startReusableNode()
            // A new node is created from the factory only while inserting; otherwise the existing
            // node is reused and the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy)
            NodeUpdater.set(composer, NodeSetters.setLocals, localMap)
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.setKeyHash)
            NodeUpdater.runNodeInit(composer, NodeSetters.onAttach)
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
            content.invoke(composer, (dirty shr 3) and 0xe)
            // The node group closes first and the replaceable group second, mirroring the order in
            // which they were opened.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            if (hasPrimary) {
                composer.startReplaceableGroup(-1976997706)
                SecondaryHost.ProvideMissing(modifier, content, composer, dirty and 0x7e)
                composer.endGroup(false)
            } else if (hasSecondary) {
                composer.startReplaceableGroup(-1976846922)
                PrimaryHost.ProvideMissing(modifier, content, composer, dirty and 0x7e)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(-1976716505)
                ProvideScope(modifier, content, composer, dirty and 0x7e)
                composer.endGroup(false)
            }
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes ProvideHost with the original modifier, content and flags.
        scope.block = HostRestartBlock(modifier, content, flags, 3)
    }
}
