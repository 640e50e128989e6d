/*
 * Runs one of six coroutine bodies chosen by the fixed label. Label 0 swaps a new warm-up job into
 * a JobHolder, 1 runs a blocking Function0 tied to the caller's job, 2 saves an image described by
 * share JSON to the gallery, 3 installs a hot runtime and logs the result, 4 downloads an update
 * APK into the cache, and any other label writes a state description into a holder. A call runs
 * invoke, then create for a fresh instance with the same label and argument, then invokeSuspend,
 * which casts first and argument to the types its case needs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ShellActionLambda extends SuspendLambda implements TwoArgFunction, Function2<Object, Object, Object> {
    /**
     * Cast by label to JobHolder, Function0, ShareRequest, ShellViewModel, UpdateRequest or
     * MutableHolder.
     */
    public final Object argument;
    /**
     * Not final because create assigns it after construction for labels 0 and 1 (the coroutine
     * scope). Other labels hold a Context, RuntimeVersion or StateHolder here.
     */
    public Object first;
    public final int label;

    public ShellActionLambda(Object first, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope holder = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every label runs on a fresh instance made by create, never on this one. Label 3 and the
        // default case return Unit whatever the body produced.
        switch (this.label) {
            case 0:
                return ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ShellActionLambda) create(continuation, holder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            int caseLabel = this.label;
            // Stays true unless another job was stored first during the install loop below.
            boolean installed = true;
            Object argument = this.argument;
            switch (caseLabel) {
                case 0: {
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    JobHolder jobHolder = (JobHolder) argument;
                    // The old job is taken out and cleared in one step and handed to the warm-up
                    // coroutine. The reference is then empty, ready for the new job.
                    Job previous = (Job) jobHolder.ref.getAndSet(null);
                    AtomicReference ref = jobHolder.ref;
                    Job warmupJob = ComposeUtils.launchCoroutine(scope, null, new WarmupCoroutine(previous, jobHolder, null, 12), 3);
                    // Retries only while the reference is still empty. If another job appeared in
                    // between, the new one is not stored and false is returned.
                    while (!ref.compareAndSet(null, warmupJob)) {
                        if (ref.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(installed);
                }
                case 1: {
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    CoroutineContext context = ((CoroutineScope) this.first).getCoroutineContext();
                    Function0 blockingBlock = (Function0) argument;
                    try {
                        // keeps the InterruptedException handler reachable for the compiler
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingGuard guard = new BlockingGuard();
                        // The guard is registered on the job from the scope's context, and the
                        // returned handle is kept in guard.value so release can use it.
                        guard.value = LayoutDefaults.invokeOnCompletion(LayoutDefaults.jobOf(context), true, guard);
                        AtomicIntegerFieldUpdater updater = BlockingGuard.stateUpdater;
                        while (true) {
                            // States 0, 2 and 3 let the block run. A 0 is confirmed by a
                            // compare-and-set and read again if it changed. Any other state goes
                            // to failState.
                            int state = updater.get(guard);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingGuard.failState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(guard, state, 0)) {
                                continue;
                            }
                            try {
                                return blockingBlock.invoke();
                            } finally {
                                // Released in finally, so the guard is detached even when the
                                // block throws.
                                guard.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException that keeps the interrupt as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 2: {
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    Lazy imageSaverClient = ImageSaver.httpClient;
                    Context applicationContext = ((Context) this.first).getApplicationContext();
                    applicationContext.getClass();
                    JSONObject data = ((ShareRequest) argument).data;
                    Object saveResult;
                    try {
                        Serializable imageResult = ImageSaver.loadImageBytes(data);
                        // Throws here if the load produced a failure, so the cast below only sees
                        // a byte array.
                        OfflineBundleUtils.rethrowIfFailure(imageResult);
                        byte[] bytes = (byte[]) imageResult;
                        String mimeType = ImageSaver.resolveMimeType(data, bytes);
                        String fileName = ImageSaver.resolveFileName(data, mimeType);
                        String rawAlbum = data.optString("album", "");
                        rawAlbum.getClass();
                        // The album is trimmed before the blank check. An album of three spaces
                        // trims to empty and falls back to the default_album_name resource.
                        String album = StringUtils.trim(rawAlbum).toString();
                        if (StringUtils.isBlank(album)) {
                            album = applicationContext.getString(R.string.default_album_name);
                            album.getClass();
                        }
                        Context appContext = applicationContext.getApplicationContext();
                        appContext.getClass();
                        Uri uri = ImageSaver.saveImageToGallery(appContext, mimeType, fileName, bytes, album);
                        JSONObject json = new JSONObject();
                        // The result refers to the JSON before it is filled. If a put throws, the
                        // catch replaces it with an ErrorResult.
                        saveResult = json;
                        json.put("uri", uri.toString());
                        json.put("mimeType", mimeType);
                        json.put("fileName", fileName);
                    } catch (Throwable e) {
                        // Any failure from loading, naming or saving is wrapped, not thrown. The
                        // caller always gets an Outcome holding either the JSON or the error.
                        saveResult = new ErrorResult(e);
                    }
                    return new Outcome(saveResult);
                }
                case 3: {
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    RuntimeVersion runtimeVersion = (RuntimeVersion) this.first;
                    Log.i("ShellViewModel", "hot runtime download start version=" + runtimeVersion.version);
                    Object managerContext = HotRuntimeManager.INSTANCE;
                    Application application = ((ShellViewModel) argument).getApplication();
                    application.getClass();
                    Callback callback = new Callback(28);
                    // Installs with PENDING state. A failure comes back as an ErrorResult value
                    // rather than an exception.
                    Object installResult = HotRuntimeManager.install(application, runtimeVersion, RuntimeState.PENDING, callback);
                    if (!(installResult instanceof ErrorResult)) {
                        Unit unit = (Unit) installResult;
                        Log.i("ShellViewModel", "hot runtime pending ready");
                    }
                    // Failures are only logged at warning level. This case returns Unit on success
                    // and failure alike.
                    Throwable failure = Outcome.exceptionOrNull(installResult);
                    if (failure != null) {
                        Log.w("ShellViewModel", "hot runtime failed: " + failure.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    Lazy clientHolder = HttpClientHolder.client;
                    Context context = (Context) this.first;
                    UpdateRequest updateInfo = (UpdateRequest) argument;
                    String url = updateInfo.url;
                    ProgressReporter progress = new ProgressReporter(21, updateInfo);
                    Object download;
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.method("GET", null);
                        Request request = builder.build();
                        OkHttpClient client = (OkHttpClient) HttpClientHolder.client.getValue();
                        client.getClass();
                        // execute is a synchronous call, so this body blocks its thread for the
                        // whole request and download.
                        Response response = client.newCall(request).execute();
                        try {
                            if (!response.isSuccessful()) {
                                // A non-success status becomes an error message such as http_404
                                // for a 404 response.
                                throw new IllegalStateException("http_" + response.code());
                            }
                            ResponseBody body = response.body();
                            if (body == null) {
                                throw new IllegalStateException("empty_body");
                            }
                            long contentLength = body.contentLength();
                            // Minus one marks an unknown length. Anything lower is clamped to it
                            // so progress always sees either minus one or a real size.
                            if (contentLength < -1L) {
                                contentLength = -1L;
                            }
                            File updatesDir = new File(context.getCacheDir(), "updates");
                            updatesDir.mkdirs();
                            // Every existing entry in the updates folder is deleted before
                            // writing, and failed deletions are ignored. listFiles gives null when
                            // the folder cannot be listed, so the loop is skipped then.
                            File[] files = updatesDir.listFiles();
                            if (files != null) {
                                for (File stale : files) {
                                    try {
                                        stale.delete();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            File apkFile = new File(updatesDir, "update.apk");
                            download = apkFile;
                            InputStream stream = body.byteStream();
                            try {
                                FileOutputStream output = new FileOutputStream(apkFile);
                                try {
                                    byte[] buffer = new byte[8192];
                                    // Progress is reported at zero before the first read and then
                                    // after each chunk with the running total. A 20000-byte body
                                    // reports 0, 8192, 16384, then 20000.
                                    progress.invoke(0L, contentLength);
                                    long copied = 0L;
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        output.write(buffer, 0, read);
                                        copied += (long) read;
                                        progress.invoke(copied, contentLength);
                                    }
                                } catch (Throwable e) {
                                    // On failure each resource is closed with the pending
                                    // exception and the exception is rethrown. On success the
                                    // output, stream and response are closed in that order after
                                    // the copy.
                                    ComposeUtils.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                ComposeUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // A final full report is made only when the server gave a size. With
                            // an unknown length of minus one this is skipped.
                            if (contentLength > 0L) {
                                progress.invoke(contentLength, contentLength);
                            }
                        } catch (Throwable e) {
                            ComposeUtils.closeFinally(response, e);
                            throw e;
                        }
                        response.close();
                    } catch (Throwable e) {
                        download = new ErrorResult(e);
                    }
                    // Unlike label 2, a download failure is thrown out of the coroutine. Success
                    // returns the written file.
                    Throwable error = Outcome.exceptionOrNull(download);
                    if (error != null) {
                        throw error;
                    }
                    return download;
                }
                default:
                    OfflineBundleUtils.rethrowIfFailure(resumeValue);
                    ((MutableHolder) argument).setValue((String) StateText.describe((StateHolder) this.first));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Everything thrown by any case leaves unchanged, including checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Labels 0 and 1 keep the incoming value as first. Labels 2 and up ignore it and carry
     * this.first over. Any other label maps to 5, which invokeSuspend treats as the default case.
     */
    public final Continuation create(Continuation completion, Object first) {
        int caseLabel = this.label;
        Object argument = this.argument;
        switch (caseLabel) {
            case 0: {
                // Built through the constructor without first, so first is null until the next
                // line sets it.
                final ShellActionLambda cancellable = new ShellActionLambda((JobHolder) argument, completion, 0);
                cancellable.first = first;
                return cancellable;
            }
            case 1: {
                final ShellActionLambda cancellable = new ShellActionLambda((Function0) argument, completion, 1);
                cancellable.first = first;
                return cancellable;
            }
            case 2:
                return new ShellActionLambda((Context) this.first, (ShareRequest) argument, completion, 2);
            case 3:
                return new ShellActionLambda((RuntimeVersion) this.first, (ShellViewModel) argument, completion, 3);
            case 4:
                return new ShellActionLambda((Context) this.first, (UpdateRequest) argument, completion, 4);
            default:
                return new ShellActionLambda((StateHolder) this.first, (MutableHolder) argument, completion, 5);
        }
    }

    /**
     * Leaves first null. It is used only where create assigns first right after.
     */
    public ShellActionLambda(Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /** The coroutine machinery's create (value first); the one above takes the continuation first. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * The restart-scope role (ContextOps.showLabel label 0, showCaption label 1): the text and the
     * changed bits to re-run the composable with. The Compose stand-in only stores restart blocks.
     */
    public ShellActionLambda(Object argument, int changed, int label) {
        // No completion is attached here.
        super(2);
        this.label = label;
        this.argument = argument;
        // The changed bits are kept in first, boxed as an Integer.
        this.first = changed;
    }
}
