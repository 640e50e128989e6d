/*
 * Receives Umeng link callbacks and runs one initializer step. initialize starts a one-thread pool
 * and runs a mode-1 HandlerFuture on it, passing this handler, the app context and the executor.
 * onInstall and onLink log their arguments and write them as strings into the "umeng_ulink"
 * SharedPreferences. onInstall also sets install_fetched and hands a non-empty URI to
 * MobclickLink.handleUMLinkURI with this handler as listener. onError only logs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class UmengLinkHandler implements Initializer, UMLinkListener {
    public final Context context;

    public UmengLinkHandler(Context context, int i) {
        // Mode 1 keeps the given context; any other mode stores the application context.
        switch (i) {
            case 1:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(AppContext appContext) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque();
        // A core size of 0, a maximum of 1 and an unbounded deque mean at most one worker thread
        // exists, and extra tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS,
                deque,
                threadFactory
        );
        // The idle worker ends after the 15-second keep-alive, so no thread lingers once the task
        // finishes.
        executor.allowCoreThreadTimeOut(true);
        // The HandlerFuture also receives the executor that runs it, with mode 1.
        executor.execute(
                new HandlerFuture(
                        this,
                        appContext,
                        executor,
                        1
                )
        );
    }

    @Override
    public void onError(String msg) {
        Log.w("UmengULink", "onError: " + msg);
    }

    @Override
    public void onInstall(HashMap params, Uri uri) {
        Log.i("UmengULink", "onInstall params=" + params + " uri=" + uri);
        AtomicBoolean pending = UlinkUtils.pending;
        String uriStr = null;
        // A null URI becomes an empty string, so wakeup_url is written only when the URI has
        // non-empty text.
        String str = uri != null ? uri.toString() : null;
        if (str == null) {
            str = "";
        }
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("umeng_ulink", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        JSONObject json = UlinkUtils.toJson(params);
        // When toJson returns null, uriStr is still null; putString with null removes the key
        // instead of keeping an older value.
        editor.putString("install_params_json", json != null ? json.toString() : uriStr);
        if (!StringUtils.isEmpty(str)) {
            editor.putString("wakeup_url", str);
        }
        // This is set on every install callback, even when neither params nor a URI arrived.
        editor.putBoolean("install_fetched", true);
        // apply stores all queued keys together and writes them to disk asynchronously.
        editor.apply();
        if (uri != null) {
            String uriStr2 = uri.toString();
            uriStr2.getClass();
            if (!StringUtils.isEmpty(uriStr2)) {
                // A non-empty install URI is passed back to the Umeng SDK, with this handler as
                // its listener.
                MobclickLink.handleUMLinkURI(context.getApplicationContext(), uri, this);
            }
        }
    }

    @Override
    public void onLink(String path, HashMap query) {
        Log.i("UmengULink", "onLink path=" + path + " query=" + query);
        AtomicBoolean pending = UlinkUtils.pending;
        SharedPreferences sharedPreferences = this.context.getApplicationContext().getSharedPreferences("umeng_ulink", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null path is stored as an empty string, unlike a null query, which clears
        // link_query_json.
        if (path == null) {
            path = "";
        }
        editor.putString("link_path", path);
        JSONObject json = UlinkUtils.toJson(query);
        editor.putString("link_query_json", json != null ? json.toString() : null);
        editor.apply();
    }
}
