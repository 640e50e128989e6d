package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * Gives null when neither the view nor any ancestor has a registry owner set.
     */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The offline page shown when a page fails to load (OfflineWebViewClient.onReceivedError): the
     * bundled assets/offline/index.html with the title and message to show.
     */
    public static String buildErrorPage(String title, String message) {
        // Uri.encode escapes spaces, & and =, so the text cannot break the query. For example, "No
        // network" becomes title=No%20network.
        return "file:///android_asset/offline/index.html?title=" + Uri.encode(title) + "&message=" + Uri.encode(message);
    }

    /**
     * Saves a media.saveImage call's image off the main thread (ShellActionLambda label 2), answers
     * the page with {uri, mimeType, fileName} or the error, and lets the next save in.
     */
    public static void handle(ShellViewModel viewModel, Context context, SaveImageRequest request) {
        // This runs on the IO dispatcher in the view model's scope, so clearing the view model
        // cancels an unfinished save.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                // The label 2 body runs directly with this coroutine's continuation. Its value is
                // either the result JSONObject or a failure.
                Object result = ((Outcome) new ShellActionLambda(context, request, continuation, 2).invokeSuspend(Unit.INSTANCE)).value;
                Throwable error = Outcome.exceptionOrNull(result);
                // String.valueOf turns a failure with no message into the text "null".
                ShellHelpers.dispatchNativeResponse(request.webView, request.requestId, error == null, error == null ? (JSONObject) result : null,
                        error == null ? null : String.valueOf(error.getMessage()));
            } finally {
                // The flag is cleared in finally, so a failed or cancelled save still lets the
                // next save start.
                viewModel.saveImageRunning.set(false);
            }
            return Unit.INSTANCE;
        });
    }
}
