package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.functions.Function1;

/**
 * Takes the answer of evaluateJavascript("location.href") (a JSON string) and gives the href to the
 * callback; when the page gives none, the WebView's own URL.
 */
public final class LocationHrefCallback implements ValueCallback<String> {
    public final Function1 callback;
    public final WebView view;

    public LocationHrefCallback(Function1 callback, WebView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onReceiveValue(String value) {
        String href = null;
        // evaluateJavascript gives the text "null" when the script yields no value.
        if (value != null && !"null".equals(value)) {
            try {
                // Wrapping the answer in brackets lets JSONArray undo the quotes and escapes of
                // the JSON string, e.g. "abc" in quotes becomes abc.
                href = new JSONArray("[" + value + "]").optString(0, null);
            } catch (JSONException e) {
                // An answer that is not valid JSON is used as it stands.
                href = value;
            }
        }
        // A blank href also falls back to the WebView's URL.
        if (href == null || StringUtils.isBlank(href)) {
            href = view.getUrl();
        }
        // With neither an href nor a URL, the callback is never called.
        if (href != null) {
            callback.invoke(href);
        }
    }
}
