/*
 * Loads an image from a content Uri inside a coroutine, downsamples and scales it, and encodes it
 * as JPEG, returning either the encoded value or an ErrorResult wrapped in an Outcome. invoke
 * builds a fresh instance through create and runs invokeSuspend directly. invokeSuspend decodes
 * only the bounds first, then picks a power-of-two sample size from maxSize, reopens the stream to
 * decode pixels, and hands the bitmap to MultiKindSingletons for scaling and encoding. Failures
 * that are Exceptions become Outcomes carrying "cancelled", "load_failed" or "encode_failed"
 * instead of propagating.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends SuspendLambda implements TwoArgFunction, Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final Integer maxSize;
    public final float density;

    public LoadBitmapCoroutine(Uri uri, Context context, Integer maxSize, float density, Continuation continuation) {
        // The arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.maxSize = maxSize;
        this.density = density;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope is handed to create, which ignores it; the new instance then runs
        // invokeSuspend with Unit as its resume value.
        return ((LoadBitmapCoroutine) create(((Continuation) p2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object encoded;
        // Rethrows if the resumed result carries a failure, as Kotlin coroutine bodies do before
        // running.
        Results.throwOnFailure(result);
        // With no uri there is nothing to open, so the result is a "cancelled" error without
        // touching the content resolver.
        if(this.uri == null) {
            return new Outcome(new ErrorResult(new Exception("cancelled")));
        }
        try {
            // The application context's resolver is used for both the bounds pass and the pixel
            // pass, so the uri must be readable twice.
            ContentResolver cr = this.context.getApplicationContext().getContentResolver();
            BitmapFactory.Options optWidth = new BitmapFactory.Options();
            // First pass reads only the image bounds.
            optWidth.inJustDecodeBounds = true;
            // A null stream skips the bounds pass; outWidth then stays 0, which fails the check
            // below and yields "load_failed".
            InputStream stream = cr.openInputStream(this.uri);
            if(stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, optWidth);
                    // On success the stream is closed with no pending cause.
                    ComposeUtils.closeFinally(stream, null);
                }
                catch(Throwable error) {
                    try {
                        throw error;
                    }
                    catch(Throwable rethrown) {
                        // Closes the stream with the original error as cause, then rethrows; an
                        // Exception is caught by the outer handler and becomes "load_failed".
                        ComposeUtils.closeFinally(stream, error);
                        throw rethrown;
                    }
                }
            }
            int width = optWidth.outWidth;
            // Non-positive bounds mean the image header could not be read, so control falls
            // through to "load_failed".
            if(width > 0) {
                int height = optWidth.outHeight;
                if(height > 0) {
                    // The second pass decodes real pixels with the same options object.
                    optWidth.inJustDecodeBounds = false;
                    int sampleSize = 1;
                    Integer maxSize = this.maxSize;
                    // With no limit or a non-positive one the image is decoded at full resolution,
                    // and maxSize is still passed unchanged to scaleBitmap.
                    if(maxSize == null || maxSize.intValue() <= 0) {
                        optWidth.inSampleSize = 1;
                        stream = cr.openInputStream(this.uri);
                        if(stream != null) {
                            try {
                                Bitmap mapRaw = BitmapFactory.decodeStream(stream, null, optWidth);
                                ComposeUtils.closeFinally(stream, null);
                                if(mapRaw != null) {
                                    try {
                                        Bitmap mapScaled = MultiKindSingletons.scaleBitmap(mapRaw, maxSize);
                                        // The raw bitmap is recycled only when scaling produced a
                                        // different object; if scaleBitmap returned the same
                                        // bitmap, recycling it here would leave nothing to encode.
                                        if(!ObjectUtils.areEqual(mapScaled, mapRaw)) {
                                            mapRaw.recycle();
                                        }
                                        encoded = MultiKindSingletons.encodeJpeg(mapScaled, this.density);
                                        // After encoding, the scaled bitmap is no longer needed,
                                        // so its memory is freed unless already recycled.
                                        if(!mapScaled.isRecycled()) {
                                            mapScaled.recycle();
                                        }
                                        return new Outcome(encoded);
                                    }
                                    catch(Exception unused) {
                                        // A failure in scaling or encoding frees the raw bitmap
                                        // and reports "encode_failed" rather than "load_failed".
                                        if(!mapRaw.isRecycled()) {
                                            mapRaw.recycle();
                                        }
                                        return new Outcome(new ErrorResult(new Exception("encode_failed")));
                                    }
                                }
                            }
                            catch(Throwable error) {
                                try {
                                    throw error;
                                }
                                catch(Throwable rethrown) {
                                    ComposeUtils.closeFinally(stream, error);
                                    throw rethrown;
                                }
                            }
                        }
                        // Reached when the second stream is null or the decoder returns no bitmap.
                        return new Outcome(new ErrorResult(new Exception("load_failed")));
                    }
                    // Halve the sample size until the larger side is at most twice the limit.
                    int maxDimension = Math.max(width, height);
                    // Example: 4000x3000 with maxSize 500 gives a limit of 1000; 4000/1 and 4000/2
                    // exceed it, 4000/4 equals it, so sampleSize ends at 4 and the decoder yields
                    // about 1000x750 before scaleBitmap reduces it further.
                    while(maxDimension / sampleSize > (2 * maxSize.intValue())) {
                        sampleSize *= 2;
                    }

                    // The decoder is given the power-of-two sample size, so the decoded bitmap is
                    // at most about twice maxSize on its larger side.
                    optWidth.inSampleSize = sampleSize;
                    stream = cr.openInputStream(this.uri);
                    if(stream != null) {
                        try {
                            Bitmap mapRaw = BitmapFactory.decodeStream(stream, null, optWidth);
                            ComposeUtils.closeFinally(stream, null);
                            if(mapRaw != null) {
                                try {
                                    Bitmap mapScaled = MultiKindSingletons.scaleBitmap(mapRaw, maxSize);
                                    if(!ObjectUtils.areEqual(mapScaled, mapRaw)) {
                                        mapRaw.recycle();
                                    }
                                    encoded = MultiKindSingletons.encodeJpeg(mapScaled, this.density);
                                    if(!mapScaled.isRecycled()) {
                                        mapScaled.recycle();
                                    }
                                    return new Outcome(encoded);
                                }
                                catch(Exception unused) {
                                    if(!mapRaw.isRecycled()) {
                                        mapRaw.recycle();
                                    }
                                    return new Outcome(new ErrorResult(new Exception("encode_failed")));
                                }
                            }
                        }
                        catch(Throwable error) {
                            try {
                                throw error;
                            }
                            catch(Throwable rethrown) {
                                ComposeUtils.closeFinally(stream, error);
                                throw rethrown;
                            }
                        }
                    }
                    // Same fallback as the unlimited branch: no stream or no decoded bitmap.
                    return new Outcome(new ErrorResult(new Exception("load_failed")));
                }
            }
            return new Outcome(new ErrorResult(new Exception("load_failed")));
        }
        catch(Exception unused) {
            // Any Exception from the resolver or decoder, including a missing file or denied
            // access, is reported as "load_failed".
            return new Outcome(new ErrorResult(new Exception("load_failed")));
        }
    }

    public final Continuation create(Continuation continuation, Object value) {
        // Builds a fresh coroutine with the same captured values so each run has its own state;
        // the value argument is not used.
        return new LoadBitmapCoroutine(this.uri, this.context, this.maxSize, this.density, continuation);
    }

    /** The coroutine machinery's create (value first); the one above takes the continuation first. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Forwards with the arguments swapped into the order the helper above expects.
        return create(completion, value);
    }
}
