/*
 * A Runnable whose work depends on taskId. Task 0 starts a one-thread executor that runs task 1,
 * and task 1 calls UmengInit.initialize with a direct executor. Task 2 does the one-time analytics
 * setup, optional share platform setup and install-params request, then starts push once and adds
 * an IdleHandler on the calling thread's looper. Any other id registers the push agent with a
 * click handler and a registration callback when push is enabled. The flags
 * MainHandler.initialized, UlinkUtils.installParamsRequested and PushState.started keep each
 * one-time step from running again.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.umlink.MobclickLink;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UmengInitTask
        implements Runnable {
    public UmengInitTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        final Context context = this.context;
        switch (taskId) {
            case 0: {
                // With core size 0, max 1 and a zero keep-alive, one worker thread runs the queued
                // task and exits soon after it goes idle.
                final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                executor.execute(new UmengInitTask(context, 1));
                return;
            }
            case 1: {
                UmengInit.initialize(
                        context,
                        new DirectExecutor(),
                        UmengInit.initFlag,
                        false);
                return;
            }
            case 2: {
                final boolean wasInitialized = MainHandler.initialized;
                if (MainHandler.isEnabled() && !MainHandler.initialized) {
                    Context appContext = context.getApplicationContext();
                    // The channel is a fixed name after trimming, and it falls back to a default
                    // name when the trimmed value is empty.
                    String channel = StringUtils.trim("xiaomi").toString();

                    if (channel.length() <= 0) {
                        channel = "online_release";
                    }

                    UMConfigure.init(
                            appContext,
                            "YOUR_UMENG_APPKEY",
                            channel,
                            1,
                            StringUtils.trim("YOUR_UMENG_MESSAGE_SECRET").toString());
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                    if (MainHandler.isEnabled() && ShareState.isEnabled()) {
                        // The file provider authority is the application package name followed by
                        // ".fileprovider".
                        PlatformConfig.setFileProvider(appContext.getApplicationContext().getPackageName() + ".fileprovider");
                        String wxAppId = StringUtils.trim("").toString();
                        String wxAppSecret = StringUtils.trim("").toString();
                        // Each share platform is configured only when both its id and its secret
                        // are non-empty after trimming.
                        if (!StringUtils.isEmpty(wxAppId) && !StringUtils.isEmpty(wxAppSecret)) {
                            PlatformConfig.setWeixin(wxAppId, wxAppSecret);
                        }

                        String qqAppId = StringUtils.trim("").toString();
                        String qqAppKey = StringUtils.trim("").toString();
                        if (!StringUtils.isEmpty(qqAppId) && !StringUtils.isEmpty(qqAppKey)) {
                            PlatformConfig.setQQZone(qqAppId, qqAppKey);
                        }

                        Log.i(
                                "UmengShare",
                                "initialized wechat="
                                        + !StringUtils.isEmpty(wxAppId)
                                        + " qq="
                                        + !StringUtils.isEmpty(qqAppId));
                    }

                    AtomicBoolean installParamsRequested = UlinkUtils.installParamsRequested;
                    // compareAndSet lets the install-params request happen at most once per
                    // process, even if task 2 runs again.
                    if (MainHandler.isEnabled() && UlinkUtils.installParamsRequested.compareAndSet(false, true)) {
                        MobclickLink.getInstallParams(appContext.getApplicationContext(), false, new UmengLinkHandler(appContext, 1));
                    }

                    // Set after all setup, so later runs of task 2 skip this whole block.
                    MainHandler.initialized = true;
                    Log.i("UmengAnalytics", "initialized channel=" + channel + " push=" + PushState.isEnabled() + " share=" + ShareState.isEnabled());
                }

                // Push start is checked separately from the analytics block and happens at most
                // once.
                if (PushState.isEnabled() && PushState.started.compareAndSet(false, true)) {
                    PushAgent.getInstance(context.getApplicationContext()).onAppStart();
                }

                // Looper.myQueue needs a Looper on the calling thread, so task 2 must run on a
                // looper thread such as the main thread.
                Looper.myQueue().addIdleHandler(new IdleHandler(context));
                return;
            }
            default: {
                final AtomicBoolean pushStarted = PushState.started;
                if (PushState.isEnabled()) {
                    PushAgent instance = PushAgent.getInstance(context.getApplicationContext());
                    // The resource package name comes from the package of ComposeUtils and is set
                    // only when it exists and is non-empty.
                    String packeName = ComposeUtils.class.getPackage() != null ? ComposeUtils.class.getPackage().getName() : null;
                    if (packeName != null && !StringUtils.isEmpty(packeName)) {
                        instance.setResourcePackageName(packeName);
                    }

                    instance.setNotificationClickHandler(new ClickHandler());
                    instance.register(new PushRegistration());
                }
                return;
            }
        }
    }

    public final int taskId;

    public final Context context;
}
