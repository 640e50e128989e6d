/*
 * Top-level helpers for a web-page shell on Jetpack Compose: composables for a WebView page, a
 * dialog host and a layout node, plus coroutine primitives (launch, delay, context switching,
 * segment lookup), an HTTP date parser and small utilities for animation specs, exceptions and
 * trace lists. Each composable folds its parameter changes into a dirty mask and skips when
 * nothing changed. It then reads or creates values through rememberedValue/updateRememberedValue
 * and attaches a restart lambda after endRestartGroup. Remembered slots are positional, so the
 * order of rememberedValue calls must stay the same on every composition. WebPageScreen wires
 * handleBackPress into both its back handler and its dispose effect.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import android.view.View
import android.webkit.WebView

import androidx.compose.ui.platform.LocalView

import java.io.Closeable
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Mutable global with no synchronization here; any code that reads or writes it shares one value.
 */
var currentTriple: ValueTriple? = null

val defaultFactory: ObjectFactory = ObjectFactory()
val blankContent: ComposableContent = ComposableContent(-1571120048, BlankContentLambda(), false)
val defaultContent: ComposableContent = ComposableContent(-1455401925, ContentLambda(5), false)

/**
 * Sentinel that getSegmentForIndex compares by identity against a segment's next pointer,
 * returning it to signal that the chain is closed.
 */
val closedState: NamedMarker = NamedMarker("CLOSED", 1)
val emptyMarker: MarkerValue = Composer.Empty as MarkerValue

/**
 * CIE xy chromaticity coordinates of the standard white points the names give.
 */
val illuminantC: WhitePoint = WhitePoint(0.31006f, 0.31616f)
val illuminantD50: WhitePoint = WhitePoint(0.34567f, 0.3585f)
val illuminantD60: WhitePoint = WhitePoint(0.32168f, 0.33767f)
val illuminantD65: WhitePoint = WhitePoint(0.31271f, 0.32902f)

/**
 * XYZ of the D50 white with Y normalized to 1.
 */
val illuminantD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

val emptyTriple: ValueTriple = ValueTriple(null, null, null)
val emptyStackTrace: Array<StackTraceElement> = arrayOf()
val sharedDefault: SharedDefault = SharedDefault()
val emptyLongArray: LongArray = LongArray(0)
val defaultCallback: CallbackLambda = CallbackLambda(4)

/**
 * Runs one back press, taking the first handler that applies in this order: the tab's native stack
 * in viewModel, a HOME back action that jumps to the "home" tab, popping the page's own URL stack,
 * and finally the WebView's history. WebPageScreen enables its back handler only when one of these
 * can act.
 */
fun handleBackPress(
    viewModel: ShellViewModel, index: Int, pageConfig: PageConfig, urls: UrlStack,
    webViewState: MutableValue,
    backNavigated: MutableValue,
) {
    // A non-empty native stack for this tab wins over every other rule, and the view model does
    // the navigation.
    val tabStack = CollectionHelpers.getOrNull(index, viewModel.nativeStacks) as UrlStack?
    if (tabStack != null && !tabStack.isEmpty()) {
        viewModel.navigateBack(webViewState.value as WebView?, index)
        return
    }
    // HOME acts only when the bundle is loaded and tabbed; otherwise the press does nothing.
    if (pageConfig.backAction == BackAction.HOME) {
        val w = viewModel.bundleFlow.value as? BundleReady
        if (w != null && w.config.isTabbed) {
            // Linear search for the tab whose id is "home". For tabs [feed, home, settings]
            // homeIndex ends at 1; with no match it becomes -1.
            val iterator = viewModel.resolveTabs(w.config).iterator()
            var homeIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    homeIndex = -1
                    break
                }
                if ((iterator.next() as TabItem).tabId() == "home") {
                    break
                }
                homeIndex++
            }
            var found: Int? = homeIndex
            if (homeIndex < 0) {
                found = null
            }
            // A missing home tab falls back to page 0. The range check still guards against fewer
            // pages than tabs.
            val intValue: Int = found ?: 0
            if (intValue >= 0 && intValue < viewModel.pageUrls.size) {
                viewModel.selectPage(intValue)
                viewModel.setBusy(false)
            }
        }
    } else {
        // Dropping the top URL and flagging backNavigated lets the page effects react to the pop
        // instead of reloading forward.
        if (urls.size > 1) {
            urls.removeAt(urls.size - 1)
            backNavigated.value = true
            return
        }
        // Only reached when the stack holds one URL; the WebView's own history is the last resort.
        val webView: WebView? = webViewState.value as WebView?
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        }
    }
}

/**
 * Lays out content through modifierFactory, using a content state remembered from
 * ComposeDefaults.emptyContent, and passes a remembered nullable holder to the inner lambda.
 */
fun ScreenContainer(
    modifier: UiModifier,
    modifierFactory: ModifierFactory,
    content: ComposableContent,
    composer: CompositionComposer,
    changed: Int,
) {
    val emptyContent: ComposableContent = ComposeDefaults.emptyContent
    composer.startRestartGroup(-714464401)
    // Each parameter owns a three-bit slot in changed. When the caller left a slot zero, the
    // composer is asked, and 4 (changed) or 2 (same) is stored. emptyContent takes the third slot
    // even though it is not a parameter.
    val dirty: Int = changed or
            (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) else 0) or
            (if ((changed and 48) == 0) (if (composer.changed(modifierFactory)) 32 else 16) else 0) or
            (if ((changed and 384) == 0) (if (composer.changedInstance(emptyContent)) 256 else 128) else 0) or
            (if ((changed and 3072) == 0) (if (composer.changedInstance(content)) 2048 else 1024) else 0)
    // 1170 is all four slots at 2 with bit 0 clear, so the body is skipped only when every input
    // is known unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        // Created once with a null value and the equality policy, then reused on later
        // compositions.
        val remembered = composer.rememberedValue()
        val holder: MutableValue
        if (remembered === Composer.Empty) {
            val policy = SharedKeys.equalityPolicy
            val state = SnapshotValue(null, policy)
            composer.updateRememberedValue(state)
            holder = state as MutableValue
        } else {
            holder = remembered as MutableValue
        }
        // Shifting by 6 moves emptyContent's slot down into the first slot that
        // rememberContentState reads.
        val contentState = rememberContentState(emptyContent, composer, (dirty shr 6) and 14)
        LayoutHelpers.contentLayout(
            modifierFactory.create(contentState),
            ComposeLambdas.rememberLambda(274270255, ScreenContentLambda(modifier, holder, content, contentState), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recomposition replays this call with the original changed bits.
        val restart = ScreenRestartLambda(modifier, modifierFactory, content, changed, 2)
        scope.block = restart
    }
}

/**
 * Wraps key and block in a KeyedElement and chains it after the existing modifier.
 */
fun appendContextElement(modifier: UiModifier, key: ElementKey, block: (Any?, Any?) -> Any?): UiModifier {
    return modifier.then(KeyedElement(key, block))
}

/**
 * Delay scheduling goes through the context's interceptor when it implements DelayScheduler,
 * otherwise through the shared DefaultDelayHolder instance.
 */
fun findJobElement(context: CoroutineContext): DelayScheduler {
    val element = context[SharedKeys.interceptorKey]
    return if (element is DelayScheduler) element else DefaultDelayHolder.instance
}

/**
 * IntArray yields a widened copy, LongArray is returned as the same instance, and any other
 * Serializable yields null.
 */
fun Serializable.toLongArray(): LongArray? {
    if (this is IntArray) {
        val intArray: IntArray = this
        val longs = LongArray(intArray.size)
        for (index in intArray.indices) {
            longs[index] = intArray[index].toLong()
        }
        return longs
    } else if (this is LongArray) {
        return this
    } else {
        return null
    }
}

/**
 * Returns the line's position relative to node, or Int.MIN_VALUE when neither node's layout result
 * nor its child provides it.
 */
fun calculateAlignmentLine(node: AlignmentNode, alignmentLine: AlignmentLine): Int {
    val child = node.child()
    if (child == null) {
        Preconditions.throwIllegalState("Child of $node cannot be null when calculating alignment line")
    }
    // A line already in the node's own layout result is returned as is, without placing. A null
    // stored value falls through to MIN_VALUE.
    if (node.layoutResult().alignmentLines().containsKey(alignmentLine)) {
        val value = node.layoutResult().alignmentLines()[alignmentLine] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child!!.alignmentLine(alignmentLine)
        if (position != Int.MIN_VALUE) {
            // The placing flags wrap placeChildren so that the child's offset is current. They
            // must be cleared again afterwards or later placements would stay shallow.
            child.isShallowPlacing = true
            node.isPlacingForAlignment = true
            node.placeChildren()
            child.isShallowPlacing = false
            node.isPlacingForAlignment = false
            // the position keeps x in the high word and y in the low word
            return position + (if (alignmentLine is HorizontalLine) (child.position() and 4294967295L) else (child.position() shr 32)).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Bit 1 of mask drops the given context for ContextDefaults.empty, and bit 2 switches the start
 * from UNDISPATCHED to DEFAULT. With mask 0 the block starts running in the caller's thread before
 * this returns.
 */
fun launchCoroutine(
    scope: LaunchScope,
    context: CoroutineContext,
    block: (Any?, Any?) -> Any?,
    mask: Int,
): StandaloneJob {
    var parentContext = context
    var start = StartMode.UNDISPATCHED
    if ((mask and 1) != 0) {
        parentContext = ContextDefaults.empty
    }
    if ((mask and 2) != 0) {
        start = StartMode.DEFAULT
    }
    // Merges scope's context with the chosen parent context before the job is built.
    val newContext: CoroutineContext = ContextUtils.newContext(scope, parentContext)
    val coroutine: StandaloneJob

    if (start == StartMode.LAZY) {
        coroutine = LazyJob(newContext, block)
    } else {
        coroutine = StandaloneJob(newContext, true)
    }

    // The coroutine is its own receiver, so block runs with the job as its scope.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Collects source with block wrapped in a collector bound to the caller's context. The suspension
 * marker is passed through untouched, and completion maps to Unit.
 */
fun collectFlow(
    source: FlowSource,
    block: (Any?, Any?) -> Any?,
    continuation: Continuation<Any?>,
): Any? {
    val context: CoroutineContext = continuation.context
    val collector = FlowCollectorLambda(context, block, null, 0)
    val result: Any? = (source as FlowImpl).collect(collector, continuation)
    if (result === COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

/**
 * Parses the first end characters of input as a date in UTC and returns epoch milliseconds. Tokens
 * are runs of date characters, and each field is taken from the first token that matches its
 * pattern, in the order time, day, month, year. Example: "Sun, 06 Nov 94 08:49:37 GMT" gives
 * 08:49:37, day 6, Nov and year 94, which becomes 1994.
 */
fun parseHttpDate(
    end: Int,
    input: String,
): Long {
    // Skips leading delimiters to the first token.
    var pos: Int = indexOfDateDelimiter(0, end, false, input)
    val matcher: Matcher = DatePatterns.timePattern.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1

    while (pos < end) {
        // With invert true the scan stops at the first delimiter, so the region spans exactly one
        // token.
        var tokenEnd: Int = indexOfDateDelimiter(pos + 1, end, true, input)
        matcher.region(pos, tokenEnd)
        // Each field is filled only once, so later tokens of the same shape are ignored.
        if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
            dayOfMonth = matcher.group(1).toInt()
        } else {
            val monthPattern: Pattern = DatePatterns.monthPattern
            if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                // Month names are lowercased with Locale.US so that case rules of the default
                // locale cannot change the text.
                val lowerCase: String = matcher.group(1).lowercase(Locale.US)
                val patternText: String = monthPattern.pattern()
                // Uses the match's offset in the pattern's own text divided by four, so each month
                // name there must sit in a four-character slot. The value is treated as one-based,
                // since the calendar gets month - 1.
                month = patternText.indexOf(lowerCase) / 4
            } else if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                year = matcher.group(1).toInt()
            }
        }
        // Steps past the delimiter that ended the token before searching for the next one.
        tokenEnd++
        pos = indexOfDateDelimiter(tokenEnd, end, false, input)
    }
    // Two-digit years: 70–99 map to 1970–1999 and 0–69 map to 2000–2069. A year that was never
    // found stays -1 and fails the next check.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year in 0..69) {
        year += 2000
    }
    // Each failed check reports through Failures.illegalArgument and yields 0.
    if (year < 1601) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    if (month == -1) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    if (dayOfMonth !in 1..31) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    if (hour !in 0..23) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    if (minute !in 0..59) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    if (second !in 0..59) {
        Failures.illegalArgument("Failed requirement.")
        return 0L
    }
    // Non-lenient mode makes impossible combinations such as 31 February fail in getTimeInMillis
    // instead of rolling over.
    val instance: Calendar = GregorianCalendar(TimeZones.utc)
    instance.setLenient(false)
    // The Calendar fields set here are YEAR, MONTH (zero-based), DAY_OF_MONTH, HOUR_OF_DAY,
    // MINUTE, SECOND and MILLISECOND.
    instance.set(1, year)
    instance.set(2, month - 1)
    instance.set(5, dayOfMonth)
    instance.set(11, hour)
    instance.set(12, minute)
    instance.set(13, second)
    instance.set(14, 0)
    return instance.getTimeInMillis()
}

/**
 * Walks the lock-free segment chain from start to the first live segment whose id is at least id,
 * creating missing segments with createNext. Returns closedState if the chain is closed along the
 * way. Example: from id 3 with a target of 5 and no successors, segments 4 and then 5 are created
 * and linked.
 */
fun getSegmentForIndex(
    start: LinkedSegment,
    id: Long,
    createNext: (Any?, Any?) -> Any?,
): Any {
    var segment: LinkedSegment = start
    // Removed segments are passed over even when their id is high enough.
    while (segment.id < id || segment.isRemoved()) {
        val nextUpdater = SegmentNode.nextUpdater as AtomicReferenceFieldUpdater<Any, Any?>
        val next = nextUpdater.get(segment)
        if (next === closedState) {
            return closedState
        }
        var nextSegment = next as LinkedSegment?
        if (nextSegment == null) {
            // The new segment gets the next consecutive id and its predecessor.
            val created = createNext.invoke(segment.id + 1L, segment) as LinkedSegment
            var linked = false
            do {
                // Only a null next pointer is replaced, so a segment linked concurrently by
                // another thread is never overwritten.
                if (nextUpdater.compareAndSet(segment, null, created)) {
                    // If this segment was removed while the new one was linked, remove is called
                    // again so that it is unlinked past the new successor.
                    if (segment.isRemoved()) {
                        segment.remove()
                    }
                    linked = true
                    break
                }
            } while (nextUpdater.get(segment) == null)
            if (!linked) {
                // another segment got linked first; look again from the same one
                continue
            }
            nextSegment = created
        }
        segment = nextSegment
    }
    return segment
}

/**
 * Scans input from start to end. With invert false it returns the first date character (a digit,
 * letter, colon, control character other than tab, or a character from DEL upward); with invert
 * true it returns the first other character. Returns end when nothing qualifies.
 */
fun indexOfDateDelimiter(
    start: Int,
    end: Int,
    invert: Boolean,
    input: String,
): Int {
    var index: Int = start
    while (index < end) {
        val charAt: Char = input.get(index)
        val dateCharacter = (charAt < ' ' && charAt != '\t') || charAt >= '\u007f' ||
                (charAt >= '0' && charAt < ':') || (charAt >= 'a' && charAt < '{') ||
                (charAt >= 'A' && charAt < '[') || charAt == ':'
        if (dateCharacter == !invert) {
            return index
        }
        index++
    }
    return end
}

/**
 * Always throws, naming the type and pointing to the Image composable.
 */
fun throwUnsupportedType(
    s: String,
): Nothing {
    throw IllegalArgumentException(
        "Unsupported type: $s." +
                " If you wish to display this ${s}, use androidx.compose.foundation.Image."
    )
}

/**
 * Hosts content in a DialogWindow tied to the current view. A saveable UUID keeps the dialog's id
 * across recreation, and dismissal callback, options and layout direction are pushed to the window
 * after composition.
 */
fun AndroidViewHost(
    onDismiss: () -> Any?,
    options: DialogOptions,
    content: ComposableContent,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(826668973)
    // Slots: onDismiss (4 or 2), options (32 or 16) and content (256 or 128).
    val dirty: Int = changed or
            (if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) else 0) or
            (if ((changed and 48) == 0) (if (composer.changed(options)) 32 else 16) else 0) or
            (if ((changed and 384) == 0) (if (composer.changedInstance(content)) 256 else 128) else 0)
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        val view = composer.consume(LocalView) as View
        val density = composer.consume(UiLocals.localDensity) as ScreenDensity
        val direction = composer.consume(UiLocals.localDirection) as Direction
        val parent = Effects.rememberCompositionContext(composer)
        // Wrapping content in updated state lets new content reach the existing window without
        // rebuilding it.
        val currentContent = StateHelpers.rememberUpdatedState(content, composer)
        val keys = arrayOfNulls<Any>(0)

        val empty = Composer.Empty
        var idFactory = composer.rememberedValue()
        if (idFactory === empty) {
            idFactory = IdFactories.randomId
            composer.updateRememberedValue(idFactory)
        }
        // The id factory is remembered before rememberSaveable, so both slots stay in a fixed
        // order.
        val dialogId = SaveableHelpers.rememberSaveable(keys, idFactory as () -> Any?, composer) as UUID

        // The window is rebuilt only when the host view or density changes. Changes to options or
        // direction are applied through the side effect below instead.
        val viewChanged = composer.changed(view) or composer.changed(density)
        var rememberedDialog = composer.rememberedValue()
        if (viewChanged || rememberedDialog === empty) {
            val created = DialogWindow(onDismiss, options, view, direction, density, dialogId)
            val wrapper = ContentWrapper(2, currentContent)
            val wrappedContent = ComposableContent(346960332, wrapper, true)
            val layout = created.layout

            // The parent composition context must be set before createComposition, or the dialog
            // content would not see this composition's locals.
            layout.setParentCompositionContext(parent)
            layout.content.setValue(wrappedContent)
            layout.shouldCreateComposition = true
            layout.createComposition()

            composer.updateRememberedValue(created)
            rememberedDialog = created
        }
        val dialog = rememberedDialog as DialogWindow
        val dialogChanged: Boolean = composer.changedInstance(dialog)

        var rememberedDispose = composer.rememberedValue()
        if (dialogChanged || rememberedDispose === empty) {
            rememberedDispose = DialogDisposeLambda(dialog, 0)
            composer.updateRememberedValue(rememberedDispose)
        }
        // Keyed on the dialog instance, so a rebuilt window disposes the previous one.
        Effects.disposableEffect(dialog, rememberedDispose as (Any?) -> Any?, composer)

        // True when options changed (32 in their slot), the dialog instance changed, onDismiss
        // changed (4 in its slot) or the direction ordinal changed.
        val updateNeeded = ((dirty and 0x70) == 32) or
                (composer.changedInstance(dialog) or ((dirty and 14) == 4)) or
                composer.changedInt(direction.ordinal)
        var rememberedUpdate = composer.rememberedValue()
        if (updateNeeded || rememberedUpdate === empty) {
            rememberedUpdate = DialogUpdateLambda(dialog, onDismiss, options, direction)
            composer.updateRememberedValue(rememberedUpdate)
        }
        // Runs after every successful composition with the latest remembered update lambda.
        Effects.sideEffect(rememberedUpdate as () -> Any?, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestartLambda(onDismiss, options, content, changed, 0)
    }
}

/**
 * Runs block and action inside a child coroutine scope. StopException ends the call without
 * rethrowing, while any other failure propagates.
 */
suspend fun invokeSuspendBlock(block: () -> Any?, action: (Any?, Any?) -> Any?) {
    try {
        ScopeHelpers.coroutineScope(ScopedBlockLambda(block, action, null, 2))
    } catch (e: StopException) {
        // stopping early ends the call quietly
    }
}

/**
 * Bits of mask select defaults: 1 sets damping ratio 1.0, 2 sets stiffness 1500 and 4 sets a null
 * visibility threshold. Example: createSpring(0.5f, 200f, t, 2) gives ratio 0.5, stiffness 1500
 * and threshold t.
 */
fun createSpring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringParams {
    val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
    val springStiffness = if ((mask and 2) != 0) 1500.0f else stiffness
    val threshold = if ((mask and 4) != 0) null else visibilityThreshold
    return SpringParams(ratio, springStiffness, threshold)
}

/**
 * Bit 1 of mask replaces the duration with 300 ms and bit 4 replaces easing with Easings.standard.
 * Example: createTween(0, e, 1) gives 300 ms with e.
 */
fun createTween(durationMillis: Int, easing: EasingCurve, mask: Int): TweenParams {
    val duration = if ((mask and 1) != 0) 300 else durationMillis
    val curve = if ((mask and 4) != 0) Easings.standard else easing
    return TweenParams(duration, curve)
}

/**
 * Screen for one WebView tab. It remembers the current URL, the WebView, its can-go-back flag, a
 * back-navigation flag and an initial-load flag. These are shared with effects that sync the URL
 * stack, a back handler and dispose effect built on handleBackPress, a tab-sync effect and the
 * scaffold's top bar and body.
 */
fun WebPageScreen(
    index: Int,
    urls: UrlStack,
    viewModel: ShellViewModel,
    enabled: Boolean,
    modifier: UiModifier,
    showControls: Boolean,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(-2114829957)
    // Unlike the other composables here, every parameter is compared on each call, whatever
    // changed says. modifier gets no comparison at all.
    val dirty: Int = changed or
            (if (composer.changedInt(index)) 4 else 2) or
            (if (composer.changed(urls)) 32 else 16) or
            (if (composer.changedInstance(viewModel)) 256 else 128) or
            (if (composer.changedFlag(enabled)) 2048 else 1024) or
            (if (composer.changedFlag(showControls)) 131072 else 65536)
    // 74898 includes 8192, modifier's "same" value from the caller. Because modifier is never
    // compared here, skipping depends on the caller marking it unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 74899) != 74898)) {
        val empty = Composer.Empty

        var rememberedUrl = composer.rememberedValue()
        if (rememberedUrl === empty) {
            // Seeded once with the stack's last URL. Later updates come from the URL effect, not
            // from recomposition.
            rememberedUrl = StateHelpers.mutableValueOf(CollectionHelpers.lastItem(urls))
            composer.updateRememberedValue(rememberedUrl)
        }
        val currentUrl = rememberedUrl as MutableValue

        var rememberedWebView = composer.rememberedValue()
        if (rememberedWebView === empty) {
            rememberedWebView = StateHelpers.mutableValueOf(null)
            composer.updateRememberedValue(rememberedWebView)
        }
        val webViewState = rememberedWebView as MutableValue

        var rememberedCanGoBack = composer.rememberedValue()
        if (rememberedCanGoBack === empty) {
            rememberedCanGoBack = StateHelpers.mutableValueOf(false)
            composer.updateRememberedValue(rememberedCanGoBack)
        }
        val canGoBackState = rememberedCanGoBack as MutableValue

        var rememberedBackNavigated = composer.rememberedValue()
        if (rememberedBackNavigated === empty) {
            rememberedBackNavigated = StateHelpers.mutableValueOf(false)
            composer.updateRememberedValue(rememberedBackNavigated)
        }
        val backNavigated = rememberedBackNavigated as MutableValue

        var rememberedLoaded = composer.rememberedValue()
        if (rememberedLoaded === empty) {
            rememberedLoaded = StateHelpers.mutableValueOf(false)
            composer.updateRememberedValue(rememberedLoaded)
        }
        val initialLoadDone = rememberedLoaded as MutableValue

        val indexBits = dirty and 14
        val indexChanged = indexBits == 4
        // The stored size is reset only when index changes (4 in its slot), so the stack effect
        // can compare it against the live size.
        var rememberedSize = composer.rememberedValue()
        if (indexChanged || rememberedSize === empty) {
            val size = urls.size
            val counter = IntValue(size)
            composer.updateRememberedValue(counter)
            rememberedSize = counter
        }
        val stackSize = rememberedSize as IntValue

        val lastUrl = CollectionHelpers.lastItem(urls)
        val sizeKey: Int = urls.size
        val urlsBits = dirty and 0x70
        val urlsChanged = urlsBits == 32
        var rememberedSync = composer.rememberedValue()
        if (urlsChanged || rememberedSync === empty) {
            rememberedSync = UrlEffectLambda(urls, currentUrl, null, 5)
            composer.updateRememberedValue(rememberedSync)
        }
        // Restarts whenever the top URL or the stack size changes.
        Effects.launchedEffect(lastUrl, sizeKey, rememberedSync as (Any?, Any?) -> Any?, composer)

        val stackSizeKey: Int = urls.size
        val stackChanged = (urlsBits == 32) or composer.changed(stackSize)
        var rememberedStack = composer.rememberedValue()
        if (stackChanged || rememberedStack === empty) {
            rememberedStack = StackEffectLambda(urls, stackSize, backNavigated, null, 3)
            composer.updateRememberedValue(rememberedStack)
        }
        Effects.launchedEffectWith(composer, rememberedStack as (Any?, Any?) -> Any?, stackSizeKey)

        val urlChanged = composer.changed(currentUrl.value as String?)
        var rememberedConfig = composer.rememberedValue()
        if (urlChanged || rememberedConfig === empty) {
            // Reparsed only when the current URL string changes.
            rememberedConfig = ScreenHelpers.parsePageConfig(currentUrl.value as String?)
            composer.updateRememberedValue(rememberedConfig)
        }
        val pageConfig = rememberedConfig as PageConfig

        val singlePage = urls.size == 1
        val canGoBack = canGoBackState.value as Boolean
        val backAction = pageConfig.backAction
        val backOverride = pageConfig.backOverride
        // HOME always shows back and NONE never does. Otherwise back shows with more than one URL,
        // an explicit true override, or an override that is not false while the WebView can go
        // back. Example: one URL, null override and canGoBack true shows it.
        val showBack = when (backAction) {
            BackAction.HOME -> true
            BackAction.NONE -> false
            else -> !singlePage || backOverride == true || (backOverride != false && canGoBack)
        }

        val tabKey: Int = index
        // The dispose and back lambdas capture the same inputs, so both are rebuilt under the same
        // conditions.
        val disposeChanged = composer.changedInstance(viewModel) or (indexBits == 4) or
                composer.changed(pageConfig) or (urlsBits == 32)
        var rememberedDispose = composer.rememberedValue()
        if (disposeChanged || rememberedDispose === empty) {
            rememberedDispose = TabDisposeLambda(viewModel, index, pageConfig, urls, webViewState, backNavigated, 0)
            composer.updateRememberedValue(rememberedDispose)
        }
        Effects.disposableEffectOn(tabKey, urls, rememberedDispose as (Any?) -> Any?, composer)

        val tabStack = CollectionHelpers.getOrNull(index, viewModel.nativeStacks) as UrlStack?
        val canHandleBack = (tabStack != null && !tabStack.isEmpty()) || backAction == BackAction.HOME ||
                urls.size > 1 || (canGoBackState.value as Boolean)
        val backEnabled = enabled && canHandleBack
        val backChanged = composer.changedInstance(viewModel) or (indexBits == 4) or
                composer.changed(pageConfig) or (urlsBits == 32)
        var rememberedBack = composer.rememberedValue()
        if (backChanged || rememberedBack === empty) {
            rememberedBack = BackPressLambda(viewModel, index, pageConfig, urls, webViewState, backNavigated, 1)
            composer.updateRememberedValue(rememberedBack)
        }
        Effects.backHandler(backEnabled, rememberedBack as () -> Any?, composer, 0, 0)

        val overrides = viewModel.safeAreaStates[index] as PageState?
        val requestChanged = composer.changed(currentUrl.value as String?) or composer.changed(overrides)
        var rememberedRequest = composer.rememberedValue()
        if (requestChanged || rememberedRequest === empty) {
            rememberedRequest = PageHelpers.buildPageRequest(
                currentUrl.value as String?,
                overrides?.color,
                overrides?.edges
            )
            composer.updateRememberedValue(rememberedRequest)
        }
        val pageRequest = rememberedRequest as PageRequest

        // The default top bar can appear only with BackAction.NONE. An override of true hides it,
        // as does a null override with more than one URL, and hideTopBar. forceTopBar shows it,
        // and otherwise it shows when the title is null or blank. Example: NONE, override false
        // and title "" shows it.
        val useDefaultTopBar: Boolean = if (backAction == BackAction.NONE) {
            when (backOverride) {
                true -> false
                false, null -> if (backOverride == null && !singlePage) {
                    false
                } else if (pageConfig.hideTopBar == true) {
                    false
                } else if (pageConfig.forceTopBar == true) {
                    true
                } else {
                    val title = pageConfig.title
                    title == null || title.isBlank()
                }
            }
        } else {
            false
        }

        // The tab-sync effect restarts when any of these six values changes.
        val keys = arrayOfNulls<Any>(6)
        keys[0] = enabled
        keys[1] = currentUrl.value as String?
        keys[2] = CollectionHelpers.lastItem(urls)
        keys[3] = singlePage
        keys[4] = urls.size
        keys[5] = initialLoadDone.value as Boolean
        // 2048 in the 0x1c00 slot means enabled changed.
        val syncChanged = (urlsBits == 32) or ((dirty and 0x1c00) == 2048) or
                composer.changedFlag(singlePage) or (indexBits == 4) or composer.changedInstance(viewModel)
        var rememberedTabSync = composer.rememberedValue()
        if (syncChanged || rememberedTabSync === empty) {
            val task = TabSyncLambda(enabled, urls, singlePage, index, viewModel, currentUrl, initialLoadDone, null)
            composer.updateRememberedValue(task)
            rememberedTabSync = task
        }
        Effects.launchedEffectKeys(keys, rememberedTabSync as (Any?, Any?) -> Any?, composer)

        val screenModifier = modifier.then(ComposeDefaults.baseModifier)
        val insets = InsetsValue(0)
        // The top bar and body are remembered lambdas, so they capture the shared states above
        // rather than copies of their values.
        ScreenHelpers.scaffold(
            screenModifier,
            ComposeLambdas.rememberLambda(
                1628472887,
                TopBarLambda(useDefaultTopBar, pageConfig, showBack, viewModel, index, urls, webViewState, backNavigated),
                composer
            ),
            null, null, null, 0, 0L, 0L, insets,
            ComposeLambdas.rememberLambda(
                -41078900,
                PageBodyLambda(
                    pageRequest, useDefaultTopBar, showControls, urls, index, viewModel, enabled,
                    backNavigated, webViewState, currentUrl, canGoBackState, initialLoadDone
                ),
                composer
            ),
            composer, 805306416, 252
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TabRowRestartLambda(index, urls, viewModel, enabled, modifier, showControls, changed)
        scope.block = restart
    }
}

/**
 * Suspends for timeMillis, returning Unit at once for zero or negative values. Long.MAX_VALUE
 * never schedules a resume, so only cancellation ends that wait.
 */
fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
    if (timeMillis > 0L) {
        val cont = CancellableTask(1, ComposeLambdas.intercepted(continuation))
        cont.initCancellability()
        if (timeMillis < Long.MAX_VALUE) {
            findJobElement(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
        }
        // A resume that already happened is returned directly; otherwise the suspension marker
        // goes back to the caller.
        val result = cont.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

/**
 * Flags go in bits 0 and 1. Example: 1.0f with first true and second false gives
 * 0x3F800000_00000001.
 */
fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long {
    // float bits in the high word, flags in the low word
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
            (value.toRawBits().toLong() shl 32)
}

/**
 * Copies trace entries in order, dropping those whose key is one of the nine in skippedKeys.
 */
fun filterTraceEntries(snapshot: TraceSnapshot): ArrayList<Any?> {
    val skippedKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
    val entries = snapshot.entries
    val size = entries.size
    val list = ArrayList<Any?>()
    var index = 0
    while (index < size) {
        val next = index + 1
        val entry = entries[index] as TraceEntry
        val key = entry.key
        var found = 0
        while (true) {
            if (found >= 9) {
                found = -1
                break
            }
            if (key == skippedKeys[found]) {
                break
            }
            found++
        }
        if (found < 0) {
            // A key-100 entry is not kept. It looks two entries ahead: key 1000 there ends the
            // scan with the list so far, and anything else drops the most recently kept entry.
            // Example: keys [5, 100, 7, 1000] return [5].
            if (entry.key == 100) {
                index += 2
                if (index < size && (entries[index] as TraceEntry).key == 1000) {
                    return list
                }
                ListHelpers.removeLastItem(list)
            } else {
                list.add(entry)
            }
        }
        // Resetting to next means the look-ahead never skips entries; the entry after 100 is still
        // processed normally.
        index = next
    }
    return list
}

/**
 * Rejects request data that is a builder, bitmap, vector or painter, and requires target to be
 * null.
 */
fun validateImageRequest(request: ImageLoadRequest) {
    val data = request.data
    // A builder is checked before anything else, so it gets its own hint to call build().
    if (data !is RequestBuilder) {
        if (data is BitmapData) {
            throwUnsupportedType("ImageBitmap")
        }
        if (data is VectorData) {
            throwUnsupportedType("ImageVector")
        }
        if (data is PainterData) {
            throwUnsupportedType("Painter")
        }
        if (request.target == null) {
            return
        }
        Failures.illegalArgument("request.target must be null.")
        return
    }
    Failures.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
}

/**
 * Returns as soon as the current event, and then each awaited event in pass, has no pressed
 * pointer. An empty change list counts as all up.
 */
suspend fun awaitAllPointersUp(scope: PointerScope, pass: EventPass) {
    var changes: List<*> = scope.handler.currentEvent.changes
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if ((changes[index] as PointerChange).pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        changes = (scope.awaitPointerEvent(pass) as PointerEventData).changes
    }
}

/**
 * Runs block under continuation's context combined with context, picking one of three paths: the
 * same context starts it in place, a different interceptor dispatches it, and otherwise it runs in
 * place with thread-context elements swapped in. It returns the block's result or the suspension
 * marker.
 */
fun runWithContext(
    context: CoroutineContext,
    block: (Any?, Any?) -> Any?,
    continuation: Continuation<Any?>,
): Any? {
    val oldContext: CoroutineContext = continuation.context
    val newContext: CoroutineContext
    // When the fold over context yields true, the contexts are merged with foldCopies; otherwise
    // plain plus is used.
    if (!context.fold(false, CopyableElementCheck(12) as (Boolean, CoroutineContext.Element) -> Boolean)) {
        newContext = oldContext.plus(context)
    } else {
        newContext = ContextUtils.foldCopies(oldContext, context, false)
    }
    // A cancelled job in the merged context stops the call before the block starts.
    ExceptionHelpers.ensureActive(newContext)
    if (newContext === oldContext) {
        val coroutine = SimpleScope(continuation, newContext)
        return SaveableHelpers.startUndispatched(coroutine, coroutine, block)
    }
    val interceptorKey = SharedKeys.interceptorKey
    if (newContext[interceptorKey] != oldContext[interceptorKey]) {
        val coroutine: ScopeBase = DispatchedScope(continuation, newContext)
        try {
            DispatchHelpers.resumeCancellable(
                ComposeLambdas.intercepted(ComposeLambdas.createUnintercepted(coroutine, coroutine, block)),
                Unit
            )
        } catch (e: Throwable) {
            // The dispatch failure is also recorded as the coroutine's result before it is
            // rethrown.
            coroutine.resumeWithResult(FailureResult(e))
            throw e
        }
        val decision = DispatchedScope.decisionUpdater as AtomicIntegerFieldUpdater<Any>
        // decision: 0 means undecided. Winning 0→1 marks the caller as suspended; 2 means the
        // block already finished, so its result is unboxed and a failure rethrows its cause.
        do {
            val state = decision.get(coroutine)
            if (state != 0) {
                if (state == 2) {
                    val stateUpdater = JobBase.stateUpdater as AtomicReferenceFieldUpdater<Any, Any?>
                    val result = JobStates.unbox(stateUpdater.get(coroutine))
                    if (result is FailedState) {
                        throw result.cause
                    }
                    return result
                }
                Failures.illegalState("Already suspended")
                return null
            }
        } while (!decision.compareAndSet(coroutine, 0, 1))
        return COROUTINE_SUSPENDED
    }
    val coroutine = UndispatchedScope(continuation, newContext)
    val savedContext = coroutine.savedContext
    // Thread-context elements are installed for the undispatched run and restored in finally, even
    // if the block throws.
    val saved = ScopeHelpers.updateThreadContext(savedContext, null)
    try {
        return SaveableHelpers.startUndispatched(coroutine, coroutine, block)
    } finally {
        ScopeHelpers.restoreThreadContext(savedContext, saved)
    }
}

/**
 * With no pending cause, errors from close propagate. With a cause, a close failure is attached to
 * it as suppressed and not thrown.
 */
@Throws(IOException::class)
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (e: Throwable) {
            ExceptionHelpers.addSuppressed(cause, e)
        }
    }
}

fun describeObject(o: Any): String {
    // Anonymous classes have an empty simple name, so their full name is used. The identity hash
    // is zero-padded to at least seven hex digits.
    return (if (o.javaClass.isAnonymousClass) o.javaClass.name else o.javaClass.simpleName) + "@" +
            String.format("%07x", System.identityHashCode(o))
}

/**
 * Adds a CompositionTraceException built from traceProvider to e's suppressed list, unless one is
 * already there. Returns true only when a non-empty trace was attached. If the provider throws,
 * that throwable is suppressed onto e instead.
 */
fun attachCompositionTrace(e: Throwable, traceProvider: () -> Any?): Boolean {
    val apiLevel = PlatformVersion.apiLevel
    var attached: Throwable? = null
    val list: List<*>
    // Below API 19 the suppressed list is read reflectively; a missing method or a null result
    // counts as empty.
    if (apiLevel != null && apiLevel < 19) {
        val getSuppressed: Method? = SuppressedAccess.getSuppressedMethod
        if (getSuppressed != null) {
            val suppressed = getSuppressed.invoke(e)
            if (suppressed != null) {
                list = (suppressed as Array<Throwable>).asList()
            } else {
                list = EmptyCollections.emptyList
            }
        } else {
            list = EmptyCollections.emptyList
        }
    } else {
        list = e.suppressed.asList()
    }
    val size = list.size
    var hasTrace = false
    for (index in 0 until size) {
        // An existing trace means nothing more is attached.
        if (list[index] is CompositionTraceException) {
            return false
        }
    }
    try {
        val snapshot = traceProvider.invoke() as TraceSnapshot?
        if (snapshot != null && !snapshot.entries.isEmpty()) {
            hasTrace = true
        }
        if (hasTrace) {
            attached = CompositionTraceException(snapshot!!)
        }
    } catch (e2: Throwable) {
        attached = e2
    }
    if (attached != null) {
        ExceptionHelpers.addSuppressed(e, attached)
    }
    return hasTrace
}

/**
 * Suspends on a cancellable continuation that nothing resumes, so the call only ends through
 * cancellation.
 */
suspend fun suspendForever(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { uCont ->
        val cont = CancellableTask(1, ComposeLambdas.intercepted(uCont))
        cont.initCancellability()
        cont.getResult()
    }
}

/**
 * Emits one layout node with a default measure policy, the current locals, a compound key hash and
 * the materialized modifier, then composes content as its children.
 */
fun LayoutContainer(
    modifier: UiModifier,
    content: (Any?, Any?) -> Any?,
    composer: CompositionComposer,
    changed: Int,
) {
    composer.startRestartGroup(1090521195)
    // Slots: modifier (4 or 2) and content (32 or 16).
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MeasurePolicies.defaultPolicy
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ComposeDefaults.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // After the shifts, (childChanged shr 6) and 0xe is content's own slot moved down to the
        // first slot. Example: content changed (32 in dirty) passes 4 to content.
        val childChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.startReusableNode()
        // A node is created while inserting and reused otherwise. The setters below then apply
        // only values that differ from the node's current ones.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(composer, NodeSetters.setPolicy, policy)
        NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap)
        NodeUpdates.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash)
        NodeUpdates.reconcile(composer, NodeSetters.onInit)
        NodeUpdates.update(composer, NodeSetters.setModifier, materialized)
        content.invoke(composer, (childChanged shr 6) and 0xe)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LayoutRestartLambda(modifier, content, changed)
    }
}

/**
 * Returns a ContentState for content, rebuilt when content changes and disposed through a
 * disposable effect keyed on the state.
 */
fun rememberContentState(content: ComposableContent, composer: CompositionComposer, changed: Int): ContentState {
    // Examples: changed 0 gives 0 xor 6 = 6, which is above 4, so the composer is asked. Changed 4
    // is taken as changed, and changed 2 counts as unchanged without asking.
    val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (contentChanged || remembered === empty) {
        remembered = ContentState(content)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as ContentState
    val stateChanged = composer.changed(state)
    var rememberedDisposer = composer.rememberedValue()
    if (stateChanged || rememberedDisposer === empty) {
        rememberedDisposer = ContentStateDisposer(4, state)
        composer.updateRememberedValue(rememberedDisposer)
    }
    Effects.disposableEffect(state, rememberedDisposer as (Any?) -> Any?, composer)
    return state
}

/**
 * Abstract atomic operations on a FutureState and its nodes: compare-and-set of the waiter chain,
 * listener and value, linking a waiter to its successor, binding a waiter to a thread, and a
 * header lookup by name and values.
 */
abstract class ComposeUtilsBase {

    abstract fun tryUpdateState(future: FutureState, expect: WaiterNode, update: WaiterNode): Boolean

    abstract fun dispatchUpdate(waiter: WaiterNode, next: WaiterNode)

    abstract fun lookupHeaders(name: String, values: List<*>): List<*>

    abstract fun casListener(future: FutureState, listener: ListenerNode): Boolean

    abstract fun resumeOn(waiter: WaiterNode, thread: Thread)

    abstract fun casValue(future: FutureState, expect: Any, update: Any): Boolean
}
