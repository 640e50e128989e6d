/*
 * Wraps one value whose kind is chosen by an integer type code fixed at construction; each
 * constructor sets the code and builds the matching value, such as a LongList, a cached thread
 * pool, per-dimension springs, a velocity tracker or a map. Every other member is a view onto that
 * single field: it casts value to the kind it expects and delegates to it. Calling a member on a
 * holder built with a different code makes that cast fail, except that the View helpers return
 * early when value is null.
 */
package unnamed

import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/** Multi-purpose holder: [type] selects what [value] holds and which members apply. */
open class MultiHolder : VectorizedSpec, TimeSource, FlingAnimation, WebViewProviderSource, ScopedRunner {
    @JvmField
    val type: Int
    @JvmField
    var value: Any? = null

    constructor(type: Int) {
        this.type = type
        // initialize depending on type
        when (type) {
            4 -> value = StateFactory.mutableStateOf(false)
            5 -> value = Region()
            13 -> {
            }
            18 -> value = PlanarVelocityTracker()
            20 -> {
                // Code 20 nests a code-21 holder, so its map sits one level down. destroyAll
                // unwraps that extra layer, while removeEntry expects the map directly.
                val innerHolder = MultiHolder(21)
                value = innerHolder
            }
            21 -> value = ConcurrentHashMap<Any, Any>()
            else -> value = LinkedHashSet<Any>()
        }
    }

    /**
     * Stores the given value as is, with no check that it matches type.
     */
    constructor(type: Int, value: Any?) {
        this.type = type
        this.value = value
    }

    constructor(g: PixelConverter) {
        type = 9
        value = ConverterState(ConverterDefaults.standard, g)
    }

    constructor(view: View) {
        type = 8
        // API 30 and above store an InsetsKeyboardController. Older versions store a code-7 holder
        // around the view, which focusEditor and hideKeyboard can use as a View.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = InsetsKeyboardController(7, view)
            controller.view = view
            value = controller
        } else {
            value = MultiHolder(7, view)
        }
    }

    constructor(ls: LongArray?) {
        type = 6
        val list: LongList
        if (ls != null) {
            // Copies the caller's array so later writes to it never reach the list.
            val values = ls.copyOf(ls.size)
            list = LongList(values.size)
            // The insert position is the list's current size, so the values are appended and the
            // tail shift below is skipped.
            val insertIndex = list.size
            if (insertIndex < 0) {
                ErrorHelper.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (values.size != 0) {
                val requiredSize = values.size + insertIndex
                val oldContent = list.content
                if (oldContent.size < requiredSize) {
                    // Capacity grows to the larger of the exact need and 1.5 times the old
                    // capacity. For example, capacity 4 needing 5 grows to max(5, 6) = 6.
                    list.content = oldContent.copyOf(Math.max(requiredSize, oldContent.size * 3 / 2))
                }
                val buffer = list.content
                val currentSize = list.size
                if (insertIndex != currentSize) {
                    // Moves the existing tail right by values.size to open a gap; this runs only
                    // when inserting before the end.
                    buffer.copyInto(buffer, values.size + insertIndex, insertIndex, currentSize)
                }
                values.copyInto(buffer, insertIndex, 0, values.size)
                list.size = list.size + values.size
            }
        } else {
            list = LongList(16)
        }
        value = list
    }

    constructor(xf: WorkerThreadFactory) {
        type = 11
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // Core size 0, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle or new thread. Idle threads exit after 60 seconds.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, xf)
    }

    constructor(f: Float, f1: Float, kv: AnimVector?) {
        type = 17
        val springIndices = SpringTables.indices
        // With a vector, this builds a code-14 holder holding one spring per dimension. Without
        // one, it builds a single code-15 spring.
        val springSpec = if (kv != null) MultiHolder(kv, f, f1) else MultiHolder(f, f1)
        value = VectorizedFloatSpec(springSpec)
    }

    constructor(kv: AnimVector, f: Float, f1: Float) {
        type = 14
        val dimensions = kv.getSize()
        val springs = arrayOfNulls<FloatSpring>(dimensions)
        for (i in 0 until dimensions) {
            // Spring i takes its third argument from component i of kv.
            springs[i] = FloatSpring(f, f1, kv.get(i))
        }
        value = springs
    }

    constructor(f: Float, f1: Float) {
        type = 15
        value = FloatSpring(f, f1, 0.01f)
    }

    fun getElement(i: Int): FloatAnimSpec? {
        return when (type) {
            // For code 14, i must be below the dimension count or the array access throws. For
            // code 15, i is ignored and the one spring is returned for every index.
            14 -> (value as Array<FloatSpring?>)[i]
            15 -> value as FloatSpring?
            else -> value as FloatAnimSpec?
        }
    }

    override fun getTimeMillis(): Long {
        return (value as TimedEntry).timeMillis
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        val provider = value as WebViewProviderFactoryBoundaryInterface
        val delegate = provider.createWebView(view)
        return BoundaryCasts.castTo(WebViewProviderBoundaryInterface::class.java, delegate) as WebViewProviderBoundaryInterface
    }

    override fun animateFling(hw: FloatMapper, f: Float, f1: Float, yj1: FlingCallback, d: DecayContinuation): Any? {
        val animState = AnimStates.create(0.0f, f1, 28)
        // The start value is f's magnitude with f1's sign, so f = -3 and f1 = 2 give 3.
        val result = MotionUtils.animateDecay(
            hw,
            Math.signum(f1) * kotlin.math.abs(f),
            f,
            animState,
            value as DecaySpec,
            yj1,
            d
        )
        // The suspension marker is returned unchanged so the coroutine resumes later; only a
        // finished result is cast.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as FlingResult
    }

    override fun getStatics(): StaticsBoundaryInterface {
        val provider = value as WebViewProviderFactoryBoundaryInterface
        val delegate = provider.getStatics()
        return BoundaryCasts.castTo(StaticsBoundaryInterface::class.java, delegate) as StaticsBoundaryInterface
    }

    fun focusEditor() {
        val view = value as View? ?: return
        // A text editor, or a view in edit mode, takes focus itself. Otherwise the window's
        // focused view is used, falling back to the content root.
        val viewToFocus = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        val content = viewToFocus ?: view.rootView.findViewById<View>(android.R.id.content)
        // Posts only while the target's window has focus, and the runnable runs later on the
        // view's queue.
        if (content != null && content.hasWindowFocus()) {
            content.post(TypedRunnable(10, content))
        }
    }

    override fun interpolateVector(l: Long, kv: AnimVector?, kv1: AnimVector?, kv2: AnimVector?): AnimVector {
        return (value as VectorizedFloatSpec).interpolateVector(l, kv, kv1, kv2)
    }

    override fun isEnabled(): Boolean {
        // the wrapped spec always reports false
        value as VectorizedFloatSpec
        return false
    }

    override suspend fun invokeCoroutine(sg2: ScopeOwner) {
        val session = ScopedSession(sg2, coroutineContext)
        try {
            (value as ScopedBlock).invoke(session)
        } finally {
            // dispose runs even when the block throws or is cancelled.
            session.dispose()
        }
    }

    fun getMaximumVelocity(l: Long): Long {
        val tracker = value as PlanarVelocityTracker
        // Both packed components must be positive; a zero or negative axis throws before any
        // tracker is queried.
        if (!(VelocityValues.getX(l) > 0.0f && VelocityValues.getY(l) > 0.0f)) {
            throw IllegalArgumentException("maximumVelocity should be a positive value. You specified=" + VelocityValues.format(l))
        }
        // Each axis is limited by its own component, and the two velocities are packed back into
        // one Long.
        return MotionUtils.packVelocity(
            tracker.xTracker.calculateVelocity(VelocityValues.getX(l)),
            tracker.yTracker.calculateVelocity(VelocityValues.getY(l))
        )
    }

    override fun getDurationNanos(kv: AnimVector?, kv1: AnimVector?, kv2: AnimVector?): Long {
        return (value as VectorizedFloatSpec).getDurationNanos(kv, kv1, kv2)
    }

    override fun getValueAt(l: Long, kv: AnimVector?, kv1: AnimVector?, kv2: AnimVector?): AnimVector {
        return (value as VectorizedFloatSpec).getValueAt(l, kv, kv1, kv2)
    }

    fun destroyAll() {
        // Needs a code-20 holder, because the map lives in the nested holder.
        val map = (value as MultiHolder).value as ConcurrentHashMap<String, WebViewEntry>
        for (entry in map.values) {
            // Destroy errors are swallowed so one failing entry cannot stop the rest, and the map
            // is cleared afterwards either way.
            try {
                entry.instance.destroy()
            } catch (t: Throwable) {
            }
        }
        map.clear()
    }

    fun removeEntry(s: String, z: Boolean) {
        val map = value as ConcurrentHashMap<String, WebViewEntry>
        val entry = map[s]
        if (entry != null) {
            // A missing key does nothing. A found entry is always marked inactive, but it is
            // destroyed and removed only when z is true.
            entry.active = false
            if (z) {
                try {
                    entry.instance.destroy()
                } catch (t: Throwable) {
                }
                map.remove(s)
            }
        }
    }

    override fun getSupportedFeatures2(): Array<String> {
        val provider = value as WebViewProviderFactoryBoundaryInterface
        return provider.supportedFeatures
    }

    fun hideKeyboard() {
        val view = value as View? ?: return
        // hide the soft keyboard for this view's window
        val imm = view.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun getInterpolation(kv: AnimVector?, kv1: AnimVector?, kv2: AnimVector?): AnimVector {
        return (value as VectorizedFloatSpec).getInterpolation(kv, kv1, kv2)
    }
}
