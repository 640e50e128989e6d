package unnamed

import org.json.JSONObject

// The plugin dispatcher's types (NativeBridgeUtils.dispatchPluginMethod / dispatchResult): a
// second bridge dispatcher that no page call reaches (bridge calls go through
// NativeBridgeInterface and BridgeModule); nothing registers a plugin.

/** What a plugin gives back for a call. */
open class PluginResult

/** An answer for the page: ok, data, error. */
class PluginResponse(@JvmField val success: Boolean, @JvmField val data: JSONObject? = null, @JvmField val error: String? = null) : PluginResult()

/** No plugin takes the method. */
class UnknownMethod(@JvmField val method: String) : PluginResult()

/** The plugin answers later itself. */
object DeferredResult : PluginResult()

/** The call needs no answer. */
object NoResult : PluginResult()

/** A bridge call for a plugin: its id and method. */
class PluginCall(@JvmField val id: String?, @JvmField val method: String, @JvmField val params: Any?)

/** Where a plugin call comes from (the page). */
interface PluginHost

interface Plugin {
    fun handle(call: PluginCall): PluginResult?
}

/** The plugins by method name. */
class PluginMap {
    /**
     * A LinkedHashMap keeps registration order. The map starts empty, and nothing shown here adds
     * to it.
     */
    private val plugins = LinkedHashMap<String, Plugin>()

    /**
     * Null when no plugin takes the method. The return type is Any?, so callers must cast to
     * Plugin.
     */
    fun get(method: String): Any? = plugins[method]
}

/** The registered plugins and the ids of the calls made. */
object PluginRegistry {
    @JvmField
    val plugins = Registry()

    @JvmField
    val callLog = CallLog()

    class Registry {
        @JvmField
        val entries = PluginMap()
    }

    class CallLog {
        /**
         * Ids are kept for good, nulls included. The list only grows.
         */
        private val ids = ArrayList<String?>()

        fun record(id: String?) {
            ids.add(id)
        }
    }
}

/** Objects several parts share: the state equality policy and the image encoder. */
object SharedObjects {
    @JvmField
    val equalityPolicy = SharedKeys.equalityPolicy

    @JvmField
    val bitmapEncoder = MultiKindSingletons.ScaleBitmapFunction
}
