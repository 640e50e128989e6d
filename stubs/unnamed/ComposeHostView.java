/*
 * Compose stand-in: the view that hosts a composition (ComposeView in Compose). It composes its
 * content on the stand-in composer inside a snapshot, so that state written during a pass is
 * applied after it, and composes the whole tree again, on the main looper, when snapshot state
 * read in the last pass changes. It provides the Android composition locals, attaches the views
 * of AndroidView nodes (a WebView) as its real children, and prints its node tree.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public class ComposeHostView extends FrameLayout {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Runnable sendApplyNotifications = Snapshot.Companion::sendApplyNotifications;
    private static ObserverHandle globalWriteHandle;

    public ComposableLambdaImpl content;
    public final CompositionComposer composer = new CompositionComposer();
    public final UiNode rootNode = new UiNode("Root");
    private Set<Object> reads = new HashSet<>();
    private ObserverHandle applyHandle;
    private boolean scheduled;
    private boolean composing;

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    /**
     * Ignores the parent, unlike ComposeView, which composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambdaImpl content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchGlobalWrites();
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                for (Object state : changed) {
                    if (reads.contains(state)) {
                        schedule();
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
        composer.dispose();
    }

    /** Writes to state outside any snapshot reach the apply observers once the looper runs. */
    private static void watchGlobalWrites() {
        if (globalWriteHandle != null) {
            return;
        }
        globalWriteHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Asked of the queue itself, so a notification dropped with the queue is posted again.
            if (!mainHandler.hasCallbacks(sendApplyNotifications)) {
                mainHandler.post(sendApplyNotifications);
            }
            return Unit.INSTANCE;
        });
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            mainHandler.post(this::recompose);
        }
    }

    /** Composes the whole tree once. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        Set<Object> newReads = new HashSet<>();
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            newReads.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.beginPass(rootNode, rootLocals());
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            composing = false;
        }
        reads = newReads;
        composer.endPass();
        attachViews();
    }

    private PersistentCompositionLocalMap rootLocals() {
        return PersistentCompositionLocalMap.EMPTY
                .plus(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                .plus(AndroidCompositionLocals_androidKt.LocalView, this)
                .plus(AndroidCompositionLocals_androidKt.LocalConfiguration, getResources().getConfiguration())
                .plus(AndroidCompositionLocals_androidKt.LocalResources, getResources());
    }

    /** Keeps the views of the tree's AndroidView nodes, and only those, as children. */
    private void attachViews() {
        List<View> views = new ArrayList<>();
        collectViews(rootNode, views);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View view : views) {
            if (view.getParent() == null) {
                addView(view);
            }
        }
    }

    private static void collectViews(UiNode node, List<View> out) {
        if (node.view != null) {
            out.add(node.view);
        }
        for (UiNode child : node.children) {
            collectViews(child, out);
        }
    }

    /** What the screen shows, a line a node. */
    public String dump() {
        StringBuilder out = new StringBuilder("ComposeHostView\n");
        for (UiNode child : rootNode.children) {
            child.print(out, "  ");
        }
        return out.toString();
    }
}
