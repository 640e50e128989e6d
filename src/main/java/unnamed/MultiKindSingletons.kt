/*
 * Each instance plays one of several roles, picked by its `kind` number: equality policy, layout
 * arrangement, socket matching, window bounds lookup, composable drawing, or a name through
 * toString. The companion holds the shared instances and static helpers. scaleBitmap and
 * encodeJpeg produce the JSON of a JPEG, and the suspend encoders run their tasks on the IO
 * dispatcher to get it. scheduleTimeout and awaitTimeout share the WatchdogTimeout queue: nodes
 * are kept sorted by remaining time, and the waiter is signalled when the front changes.
 * drawableContent and iconContent follow the composer's restart-group protocol, where each start
 * is matched by exactly one end.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.Display
import android.view.WindowManager

import androidx.compose.ui.platform.LocalContext

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import javax.net.ssl.SSLSocket

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Members that switch on `kind` behave per role; all other members behave the same for every
 * instance, whatever its kind.
 */
class MultiKindSingletons(@JvmField val kind: Int) : Policy, SocketAdapterFactory, WindowBoundsProvider, VerticalArrangement, HorizontalArrangement, SizePolicy, NullRequestDataHolder {

    /**
     * Returns the shared TimingDefaults.duration for every kind.
     */
    override fun defaultDuration(): Long {
        val mode = TimingDefaults.mode
        return TimingDefaults.duration
    }

    /**
     * The check is a prefix test on the runtime class name, so any class in that package matches,
     * while a same-named class elsewhere does not.
     */
    override fun matchesGmsSocket(socket: SSLSocket): Boolean {
        return socket::class.java.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    /** Runs [LoadBitmapCoroutine] on the IO scheduler and returns its result. */
    suspend fun encodeUriSuspend(context: Context, uri: Uri, quality: Float, maxDimension: Int?): Result<JSONObject> {
        // withContext yields the task's raw result, which is cast to Outcome; its value holds
        // either a failure marker or the JSONObject itself.
        val value = (withContext(Dispatchers.IO, LoadBitmapCoroutine(uri, context, maxDimension, quality, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Outcome).value
        // If Outcome reports no exception, the value is cast to JSONObject, and any other type
        // would throw ClassCastException here.
        return Outcome.exceptionOrNull(value)?.let { Result.failure<JSONObject>(it) } ?: Result.success(value as JSONObject)
    }

    @Throws(NoSuchMethodException::class)
    override fun findOpenSslSocketAdapter(socket: SSLSocket): SocketAdapter {
        // The walk starts at the concrete class and climbs the superclass chain until the simple
        // name is exactly OpenSSLSocketImpl.
        val clazz = socket::class.java

        var nextClass: Class<*> = clazz

        while (nextClass.simpleName != "OpenSSLSocketImpl") {
            // Passing Object gives a null superclass, which ends the search with an AssertionError
            // naming the socket's concrete class.
            nextClass = nextClass.superclass
                    ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $clazz")
        }

        // The adapter is built on the matched ancestor, not on the concrete socket class.
        return OpenSslSocketAdapter(nextClass)
    }

    fun drawableContent(drawable: Drawable, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(257732500)
        // The value 4 marks a changed drawable and 2 an unchanged one, and the caller's bits are
        // ORed in. For example, changed=0 with the same drawable gives dirty=2, so (dirty and
        // 3)==2 and shouldExecute is told skipping is allowed.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = LayoutModifiers.sized(EmptyUiModifier.INSTANCE, SizeConstants.DEFAULT)
            val invalid = composer.changedInstance(drawable)
            // The draw block is remembered across recompositions and rebuilt only when the
            // drawable instance changes or the slot is still empty.
            var drawBlock = composer.rememberedValue()
            if (invalid || drawBlock === Composer.Empty) {
                drawBlock = DrawBlocks(7, drawable)
                composer.updateRememberedValue(drawBlock)
            }
            SpacerLayout.render(DrawModifiers.drawBehind(modifier, drawBlock as DrawScopeBlock), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // When a restart scope exists, it gets a RestartBlock holding the original changed bits,
        // this instance and the drawable, so the scope can run again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartBlock(changed, 18, this, drawable)
        }
    }

    /**
     * Every kind, including 26 and 27, yields 0.0f.
     */
    override fun getDefaultFloat(): Float {
        return when (kind) {
            26 -> 0.0f
            27 -> 0.0f
            else -> 0.0f
        }
    }

    override fun getEmptyData(): EmptyData? {
        return null
    }

    /**
     * Kind 6 compares by identity and every other kind uses equals. Two distinct but equal strings
     * give false for kind 6 and true for kind 13.
     */
    override fun equalsByPolicy(current: Any?, proposed: Any?): Boolean {
        return when (kind) {
            6 -> (current === proposed)
            else -> current == proposed
            }
    }

    /**
     * NaN never equals itself, so callers have to test for this marker with isNaN, not with ==.
     */
    override fun getUnsetFloat(): Float {
        return Float.NaN
    }

    /**
     * Kinds without an entry fall back to Any.toString, which gives the class name and hash code.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "coil.request.NullRequestData"
            6 -> "ReferentialEqualityPolicy"
            12 -> "Start"
            13 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#Center"
            27 -> "Arrangement#SpaceBetween"
            28 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
            }
    }

    /**
     * Kind 26 centers, 27 spaces between, and any other kind spaces evenly; the final flag is
     * false only when the direction is Ltr.
     */
    override fun arrangeHorizontally(density: MeasureContext, totalSize: Int, sizes: IntArray, layoutDirection: MeasureMode, outPositions: IntArray) {
        val kind = this.kind
        val ltr = MeasureMode.Ltr
        return when (kind) {
            26 -> if (layoutDirection == ltr) {
                            LayoutDefaults.arrangeCenter(totalSize, sizes, outPositions, false)
                        } else {
                            LayoutDefaults.arrangeCenter(totalSize, sizes, outPositions, true)
                        }

            27 -> if (layoutDirection == ltr) {
                            LayoutDefaults.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
                        } else {
                            LayoutDefaults.arrangeSpaceBetween(totalSize, sizes, outPositions, true)
                        }

            else -> if (layoutDirection == ltr) {
                            LayoutDefaults.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
                        } else {
                            LayoutDefaults.arrangeSpaceEvenly(totalSize, sizes, outPositions, true)
                        }
            }
    }

    /** Runs [EncodeBitmapTask] on the IO scheduler and returns its result. */
    suspend fun encodeBitmapSuspend(bitmap: Bitmap, quality: Float, maxDimension: Int?): Result<JSONObject> {
        // The task's result is returned as is, unlike encodeUriSuspend, which unwraps an Outcome.
        return withContext(Dispatchers.IO, EncodeBitmapTask(bitmap, maxDimension, quality, null))
    }

    /**
     * Same kind mapping as arrangeHorizontally, but the flag is always false, since no layout
     * direction is passed in.
     */
    override fun arrangeVertically(totalSize: Int, density: MeasureContext, inputSizes: IntArray, outputPositions: IntArray) {
        return when (kind) {
            26 -> LayoutDefaults.arrangeCenter(totalSize, inputSizes, outputPositions, false)
            27 -> LayoutDefaults.arrangeSpaceBetween(totalSize, inputSizes, outputPositions, false)
            else -> LayoutDefaults.arrangeSpaceEvenly(totalSize, inputSizes, outputPositions, false)
            }
    }

    override fun getWindowBounds(context: ContextWrapper, provider: DensityProvider): WindowBounds? {
        var current: Context = context

        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        while (true) {
            // When the chain ends at a context that is not a wrapper, the original argument is
            // used instead.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            // A null base context stops the walk and keeps the current context.
            current = current.baseContext ?: break
        }
        if (current is Activity) {
            // The bounds helper follows the SDK level: 30 and up, 29, 28, or the base helper below
            // 28.
            val sdk = Build.VERSION.SDK_INT
            val helper = if (sdk >= 30) {
                BoundsHelperR.INSTANCE
            } else if (sdk >= 29) {
                LegacyBoundsHelpers.api29
            } else if (sdk >= 28) {
                LegacyBoundsHelpers.api28
            } else {
                LegacyBoundsHelpers.base
            }
            val bounds = BoundsRect(helper.currentWindowBounds(current))
            return WindowBounds(bounds, provider.density(current))
        }
        // Apart from Activity, only an InputMethodService or Application passes; any other context
        // logs a warning and yields null.
        if (current !is InputMethodService && current !is Application) {
            RuntimeLog.warn("Must provide a UiContext or Application Context")
            return null
        }
        // This path asks the original argument for the window service and reports the default
        // display's full real size, with its origin at 0,0.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        val bounds = Rect(0, 0, size.x, size.y)
        return WindowBounds(bounds, provider.density(context))
    }

    fun iconContent(icon: Icon, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changed
        // The mask 0x13 keeps bits 0, 1 and 4, and skipping is allowed only when they read exactly
        // 18. For example, changed=16 with the same icon gives dirty=18, and 18 and 0x13 is 18.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(LocalContext) as Context
            // The loaded drawable is cached until the icon or the context changes.
            val invalid = composer.changed(icon) or composer.changed(context)
            var cached = composer.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = icon.loadDrawable(context)
                composer.updateRememberedValue(cached)
            }
            // Icon.loadDrawable can return null. In that case the group is ended here and the
            // method returns, so the end call below runs only on the other paths.
            val drawable = cached as Drawable?
            if (drawable == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = IconRestartBlock(this, icon, changed, 0)
                }
                return
            }
            // The flags 48 are passed through as drawableContent's changed argument.
            drawableContent(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.block = IconRestartBlock(this, icon, changed, 1)
    }

    companion object {
        @JvmField
        var cacheEntry: CacheEntry? = null

        @JvmField
        val NullRequestData = MultiKindSingletons(0)

        @JvmField
        val StartupPolicy = MultiKindSingletons(1)

        @JvmField
        val EmptyState = MultiKindSingletons(2)

        @JvmField
        val PlainState = MultiKindSingletons(3)

        @JvmField
        val fourth = MultiKindSingletons(4)

        @JvmField
        val FallbackState = MultiKindSingletons(5)

        @JvmField
        val ReferentialEqualityPolicy = MultiKindSingletons(6)

        @JvmField
        val kindSeven = MultiKindSingletons(7)

        @JvmField
        val TimeoutScheduler = MultiKindSingletons(8)

        @JvmField
        val ScaleBitmapFunction = MultiKindSingletons(9)

        /**
         * These four fields, and the two further ThrowHelpers fields below, hold ThrowHelpers
         * instances with their own numbering, not MultiKindSingletons kinds.
         */
        @JvmField
        val ArrangementCenter = ThrowHelpers(4)

        @JvmField
        val ArrangementSpaceBetween = ThrowHelpers(5)

        @JvmField
        val ArrangementSpaceEvenly = ThrowHelpers(6)

        @JvmField
        val ArrangementStart = ThrowHelpers(7)

        @JvmField
        val ArrangementEnd = MultiKindSingletons(11)

        @JvmField
        val StartAlignment = MultiKindSingletons(12)

        @JvmField
        val StructuralEqualityPolicy = MultiKindSingletons(13)

        @JvmField
        val ArrangementTop = MultiKindSingletons(14)

        @JvmField
        val ArrangementBottom = MultiKindSingletons(15)

        @JvmField
        val ArrangementCenterVertical = ThrowHelpers(9)

        @JvmField
        val ArrangementSpaceAround = ThrowHelpers(10)

        @JvmField
        val IconPainter = MultiKindSingletons(17)

        @JvmField
        val ArrangementSpaceAroundVertical = ThrowHelpers(13)

        @JvmField
        val kindNineteen = MultiKindSingletons(19)

        @JvmField
        val EmptyHelper = EmptyMarker()

        /** Downscales [input] so that its longer side is at most [maxDimension]. */
        @JvmStatic
        fun scaleBitmap(input: Bitmap, maxDimension: Int?): Bitmap {
            var bitmap = input
            // A null or non-positive maxDimension returns the input instance unchanged, and so
            // does an image whose longer side already fits.
            if (maxDimension != null && maxDimension > 0) {
                val w = bitmap.width
                val h = bitmap.height
                val maxSide = max(w, h)
                if (maxSide <= maxDimension) return bitmap

                // For example, 4000x3000 with maxDimension 1000 gives scale 0.25 and a 1000x750
                // result. For 10000x1 with maxDimension 100, the height rounds to 0 and is raised
                // to 1.
                val scale = maxDimension.toFloat() / maxSide
                val newW = (w * scale).roundToInt().coerceAtLeast(1)
                val newH = (h * scale).roundToInt().coerceAtLeast(1)
                bitmap = Bitmap.createScaledBitmap(bitmap, newW, newH, true)
            }
            return bitmap
        }

        /**
         * Waits for the head node's timeout. Returns the timed-out node, the head itself when the
         * queue stayed idle long enough, or null when the caller should check again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? {
            // The head sentinel must already exist (scheduleTimeout creates it), or the !! throws.
            val node = WatchdogTimeout.head!!.next
            if (node == null) {
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // The head is returned only if the queue is still empty after a full idle timeout.
                // A signal or a new node yields null, so the caller checks again.
                return if (WatchdogTimeout.head!!.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                    WatchdogTimeout.head
                } else {
                    null
                }
            }
            val now = System.nanoTime()
            // Waits until the front node's deadline and then returns null, since the front may
            // have changed while waiting.
            val waitNanos = node.timeoutAt - now
            if (waitNanos > 0L) {
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // An expired front node is unlinked, its next pointer is cleared, and it is marked
            // with state 2 before being returned.
            WatchdogTimeout.head!!.next = node.next
            node.next = null
            node.state = 2
            return node
        }

        @JvmStatic
        @Throws(Exception::class)
        fun encodeJpeg(bitmap: Bitmap, quality: Float): JSONObject {
            // Quality is a fraction scaled to a percent and clamped to 5..100: 0.8 gives 80, 0.01
            // gives 1 and then 5, and 1.5 gives 100.
            val jpegQuality = (quality * 100.0f).roundToInt().coerceIn(5, 100)
            val stream = ByteArrayOutputStream()
            // A failed compress and an empty output both throw the same encode_failed message.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)) {
                throw Exception("encode_failed")
            }
            val bytes = stream.toByteArray()
            if (bytes.isEmpty()) {
                throw Exception("encode_failed")
            }
            // NO_WRAP keeps the Base64 text on one line, so it can be embedded directly in the
            // data URL.
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val dataUrl = "data:image/jpeg;base64,$base64"
            val json = JSONObject()
            json.put("mimeType", "image/jpeg")
            json.put("base64", base64)
            json.put("dataUrl", dataUrl)
            // Width and height are those of the bitmap that was encoded, which may already be
            // scaled.
            json.put("width", bitmap.width)
            json.put("height", bitmap.height)
            json.put("byteLength", bytes.size)
            return json
        }

        /** Inserts [node] into the watchdog queue, ordered by remaining time. */
        @JvmStatic
        fun scheduleTimeout(node: WatchdogTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = WatchdogTimeout.lock
            // The first call creates the sentinel head and starts one daemon thread, so the thread
            // does not keep the process alive.
            if (WatchdogTimeout.head == null) {
                WatchdogTimeout.head = WatchdogTimeout()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // With both a timeout and a deadline, the earlier one wins. For example, with
            // now=1000, timeout=500 and deadline 1200, min(500,200)+1000 gives 1200.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else {
                // With neither a timeout nor a deadline, the assertion helper is called and
                // nothing is queued.
                if (!hasDeadline) {
                    ThrowHelpers.throwAssertionError()
                    return
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            val remainingNanos = node.timeoutAt - now
            var prev = WatchdogTimeout.head!!
            var next: WatchdogTimeout?
            while (true) {
                next = prev.next
                // The test is strictly less than, so a node with the same remaining time goes
                // after the existing ones.
                if (next == null || remainingNanos < next.timeoutAt - now) {
                    break
                }
                prev = next
            }
            node.next = next
            prev.next = node
            // The waiter is signalled only when the node becomes the new front, because only then
            // can its current wait be too long.
            if (prev === WatchdogTimeout.head) {
                WatchdogTimeout.condition.signal()
            }
        }
    }
}
