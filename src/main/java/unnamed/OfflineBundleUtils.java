/*
 * Keeps an offline web bundle in an "h5_runtime" folder under the app's files directory. That
 * folder holds "pending", "current", "staging" and a temporary zip. installBundle and
 * promotePendingBundle move files into "current". prepareWebConfig and the other resolve methods
 * then point WebConfig URLs at the entry file that WebAppLocator.findEntryFile finds there. The
 * class also holds unrelated static helpers: notification cancelling, safe-area and font
 * resolution, float-pair packing, system properties, pointer hit tests, and two composables for an
 * async image and a horizontal pager.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renmetor.bczh.bridge.LocalNotificationReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members and holds no per-instance state.
 */
public abstract class OfflineBundleUtils {
    public static GlobalSlot globalSlot;

    // Moves a fully unpacked pending bundle into place as the current bundle.
    public static void promotePendingBundle(Context context) {
        // getClass() on the argument works as a null check: a null context throws
        // NullPointerException here, before any file is touched; the same idiom recurs throughout
        // the class.
        context.getClass();
        File pendingDir = getPendingDir(context);
        // Promotion only happens when pending holds an entry file, so an empty or partly unpacked
        // pending folder never replaces a working current bundle.
        if (pendingDir.exists() && WebAppLocator.findEntryFile(pendingDir) != null) {
            File currentDir = getCurrentDir(context);
            // Current is deleted first so the rename has a free target; if renameTo returns false,
            // the tree is copied and the source is then removed.
            deleteRecursively(currentDir);
            if (!pendingDir.renameTo(currentDir)) {
                copyRecursively(pendingDir, currentDir);
                deleteRecursively(pendingDir);
            }
            // An empty pending folder is recreated; on the next call findEntryFile finds nothing
            // in it, so the bundle is not promoted twice.
            pendingDir.mkdirs();
            // meta.json is read only for the log line; its version is logged as null when the file
            // is missing or does not parse.
            BundleMeta bundleMeta = readCurrentMeta(context);
            Log.i("OfflineWebBundle", "promoted pending -> current version=" + (bundleMeta != null ? bundleMeta.version : null));
        }
    }

    /**
     * Clears only the temporary download archive and the staging folder; pending and current are
     * left in place.
     */
    public static void cleanStaging(Context context) {
        context.getClass();
        try {
            // Any error from the delete is swallowed, so a missing archive does not stop the
            // staging cleanup.
            new File(getRuntimeDir(context), "download.tmp.zip").delete();
        } catch (Throwable ignored) {
        }
        deleteRecursively(new File(getRuntimeDir(context), "staging"));
    }

    /**
     * Depth-first delete: children go before their folder because File.delete fails on a non-empty
     * directory; every delete result is ignored.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error, in which case no children are removed and
            // the folder's own delete simply fails.
            if (children != null) {
                for (File child : children) {
                    child.getClass();
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Copies a single file or a whole tree, creating target folders as needed; any exception,
     * checked or not, leaves through sneakyThrow, so callers need no throws clause.
     */
    public static void copyRecursively(File source, File target) {
        try {
            if (source.isDirectory()) {
                target.mkdirs();
                File[] children = source.listFiles();
                if (children != null) {
                    for (File child : children) {
                        child.getClass();
                        copyRecursively(child, new File(target, child.getName()));
                    }
                }
                return;
            }
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileInputStream inputStream = new FileInputStream(source);
            // On a failure the output stream is closed through closeFinally with the original
            // error, then that error is rethrown; on success both streams close explicitly, output
            // before input.
            try {
                FileOutputStream outputStream = new FileOutputStream(target);
                try {
                    MiscHelpers.copyStream(inputStream, outputStream);
                } catch (Throwable e) {
                    CommonUtils.closeFinally(outputStream, e);
                    throw e;
                }
                outputStream.close();
            } catch (Throwable e) {
                CommonUtils.closeFinally(inputStream, e);
                throw e;
            }
            inputStream.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * True only when WebAppLocator finds an entry file inside the current folder.
     */
    public static boolean hasCurrentBundle(Context context) {
        context.getClass();
        List candidates = WebAppLocator.entryKeys;
        return WebAppLocator.findEntryFile(getCurrentDir(context)) != null;
    }

    public static String getCurrentBundleUri(Context context) {
        context.getClass();
        List candidates = WebAppLocator.entryKeys;
        File entryFile = WebAppLocator.findEntryFile(getCurrentDir(context));
        if (entryFile == null) {
            return null;
        }
        String uri = Uri.fromFile(entryFile).toString();
        uri.getClass();
        return uri;
    }

    /**
     * Builds a new WebConfig pointing into the current bundle; the input config is returned
     * unchanged when there is no bundle.
     */
    public static WebConfig resolveBundleUrls(Context context, WebConfig config) {
        context.getClass();
        config.getClass();
        String url = config.url;
        boolean tabbed = config.tabbed;
        String currentBundleUri = getCurrentBundleUri(context);
        String resolvedUrl = null;
        if (currentBundleUri == null) {
            return config;
        }
        // Tabbed configs resolve a non-null URL and otherwise keep resolvedUrl null; non-tabbed
        // configs with a null or blank URL use the bundle entry URI itself.
        if (tabbed) {
            if (url != null) {
                resolvedUrl = resolveAgainstBase(url, currentBundleUri);
            }
        } else if (!tabbed && (url == null || StringUtils.isBlank(url))) {
            resolvedUrl = currentBundleUri;
        } else if (url != null) {
            // A non-blank URL keeps only its fragment: "index.html#/home" becomes the entry URI
            // followed by "#/home".
            resolvedUrl = resolveAgainstBase(url, currentBundleUri);
        }
        Iterable<PageEntry> pages = config.pages;
        ArrayList pageList = null;

        // A null page list stays null in the result; otherwise the page order is preserved.
        if (pages != null) {
            pageList = new ArrayList(CollectionSizes.sizeOrDefault(pages));
            for (PageEntry page : pages) {
                // Remote pages and pages with blank URLs are kept as they are; local pages get a
                // new PageEntry with every field copied except the resolved URL.
                if (!page.isRemote() && !StringUtils.isBlank(page.url)) {
                    page = new PageEntry(page.key, page.title, page.icon, resolveAgainstBase(page.url, currentBundleUri), page.options);
                }
                pageList.add(page);
            }
        }
        return new WebConfig(tabbed, pageList, resolvedUrl, config.initialTabId);
    }

    /**
     * Promotes any complete pending bundle first, so a bundle downloaded earlier takes effect on
     * this call; returns the input config when no current bundle exists.
     */
    public static WebConfig prepareWebConfig(Context context, WebConfig config, boolean keepAssetUrl) {
        context.getClass();
        config.getClass();
        promotePendingBundle(context);
        if (!hasCurrentBundle(context)) {
            return config;
        }
        WebConfig resolvedConfig = resolveBundleUrls(context, config);
        if (!keepAssetUrl) {
            String url = resolvedConfig.url;
            // When keepAssetUrl is false and the resolved URL still contains the packaged asset
            // path, a single-page, non-tabbed config on the bundle entry replaces it, dropping
            // pages and initialTabId.
            if (url != null && StringUtils.contains(url, "/android_asset/offline/", true)) {
                String currentBundleUri = getCurrentBundleUri(context);

                WebConfig bundleConfig = null;

                if (currentBundleUri != null) {
                    bundleConfig = new WebConfig(false, null, currentBundleUri, null);
                }
                if (bundleConfig != null) {
                    return bundleConfig;
                }
            }
        }
        return resolvedConfig;
    }

    public static String resolveFileUrl(Context context, String url) {
        url.getClass();
        if (!StringPrefixUtils.startsWith(url, "file://", false) && hasCurrentBundle(context)) {
            String currentBundleUri = getCurrentBundleUri(context);
            if (currentBundleUri != null) {
                return resolveAgainstBase(url, currentBundleUri);
            }
            return url;
        }
        return url;
    }

    public static String resolveBaseUrl(Context context, WebConfig config) {
        context.getClass();
        String url = config.url;
        if (url != null) {
            String trimmedUrl = StringUtils.trim(url).toString();
            String trimmed = null;
            if (trimmedUrl != null) {
                if (trimmedUrl.length() <= 0) {
                    trimmedUrl = null;
                }
                trimmed = trimmedUrl;
            }
            if (trimmed != null) {
                return trimmed;
            }
        }
        return getCurrentBundleUri(context);
    }

    // Replaces everything before the fragment with the base URL, keeping the original fragment.
    public static String resolveAgainstBase(String url, String base) {
        // Throws NullPointerException for a null url; base is not checked here.
        url.getClass();
        String trimmedUrl = StringUtils.trim(url).toString();
        // An all-blank url returns "" instead of the base.
        if (trimmedUrl.length() == 0) {
            return trimmedUrl;
        }
        int fragmentIndex = StringUtils.indexOf(trimmedUrl, '#', 0, 6);
        String fragment = fragmentIndex >= 0 ? trimmedUrl.substring(fragmentIndex) : "";
        String baseWithoutFragment = StringUtils.substringBefore(base, '#');
        return fragment.length() > 0 ? baseWithoutFragment.concat(fragment) : baseWithoutFragment;
    }

    /**
     * The family string is parsed into a FontSpec that supplies the fallback weight and style; the
     * weight and style arguments override it when given.
     */
    public static FontRequest resolveFontRequest(String family, String weight, String style) {
        family.getClass();
        FontSpec fontSpec = BridgeSupport.parseFontSpec(family);
        WeightChoice weightChoice;
        if (weight != null) {
            WeightToken token = WeightParser.parse(weight);
            // A normal-weight token gives the default normal weight marked not explicit, and a
            // numeric token gives its value marked explicit; any other token kind goes to
            // Errors.noWhenBranchMatched.
            if (token instanceof NormalWeightToken) {
                weightChoice = new WeightChoice(MiscHelpers.weightValue(FontDefaults.normalWeight), false);
            } else if (token instanceof NumericWeightToken) {
                weightChoice = new WeightChoice(((NumericWeightToken) token).value, true);
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
        } else {
            // With no weight argument, the family's own weight wins and counts as explicit;
            // without one, the default normal weight is used and counts as not explicit.
            Integer defaultWeight = fontSpec.weight;
            if (defaultWeight != null) {
                weightChoice = new WeightChoice(defaultWeight.intValue(), true);
            } else {
                Set knownWeights = WeightParser.knownWeights;
                weightChoice = new WeightChoice(MiscHelpers.weightValue(FontDefaults.normalWeight), false);
            }
        }
        FontStyleSpec fontStyle = fontSpec.style;
        // A style string is used only when it parses; otherwise the family's style, possibly null,
        // is kept.
        if (style != null) {
            FontStyleSpec parsedStyle = BridgeSupport.parseFontStyle(style);
            if (parsedStyle != null) {
                fontStyle = parsedStyle;
            }
        }
        return new FontRequest(weightChoice.weight, weightChoice.explicit, fontStyle);
    }

    /**
     * Returns null when meta.json is missing or when reading or parsing it throws anything; the
     * error is held in a FailureResult and then mapped to null.
     */
    public static BundleMeta readCurrentMeta(Context context) {
        Object result;
        context.getClass();
        File metaFile = new File(getCurrentDir(context), "meta.json");
        if (!metaFile.exists()) {
            return null;
        }
        try {
            JSONObject meta = new JSONObject(FileTextReader.readText(metaFile));
            // Missing, empty or whitespace-only fields become null, so "  " for version yields a
            // null version.
            String version = StringUtils.trim(meta.optString("version", "")).toString();
            String versionOrNull = version.length() <= 0 ? null : version;
            String md5 = StringUtils.trim(meta.optString("md5", "")).toString();
            String md5OrNull = md5.length() <= 0 ? null : md5;
            result = new BundleMeta(versionOrNull, md5OrNull);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (BundleMeta) (result instanceof FailureResult ? null : result);
    }

    /**
     * Overwrites meta.json in dir as UTF-8 text; null values are written as "", which
     * readCurrentMeta turns back into null.
     */
    public static void writeBundleMeta(File dir, String version, String md5) throws IOException, JSONException {
        JSONObject meta = new JSONObject().put("version", version == null ? "" : version).put("md5", md5 == null ? "" : md5);
        File metaFile = new File(dir, "meta.json");
        String json = meta.toString();
        json.getClass();
        Charset charset = TextCharsets.utf8;
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(metaFile);
        try {
            // If writing fails, the stream is closed through closeFinally with the original error
            // and that error is rethrown.
            FileTextReader.writeText(fileOutputStream, json, charset);
        } catch (Throwable e) {
            CommonUtils.closeFinally(fileOutputStream, e);
            throw e;
        }
        fileOutputStream.close();
    }

    /**
     * Replaces current with bundleDir, then writes meta.json into it; copy errors leave unchecked
     * through copyRecursively.
     */
    public static void installBundle(Context context, File bundleDir, String version, String md5) throws IOException, JSONException {
        File currentDir = getCurrentDir(context);
        deleteRecursively(currentDir);
        if (!bundleDir.renameTo(currentDir)) {
            copyRecursively(bundleDir, currentDir);
            deleteRecursively(bundleDir);
        }
        writeBundleMeta(currentDir, version, md5);
        // The pending folder is removed afterwards, so a pending bundle cannot later replace this
        // install through promotePendingBundle.
        deleteRecursively(getPendingDir(context));
        Log.i("OfflineWebBundle", "installed current version=" + version);
    }

    public static File getRuntimeDir(Context context) {
        // Uses the application context's files directory and calls mkdirs on each access; mkdirs
        // simply returns false when the folder already exists.
        File runtimeDir = new File(context.getApplicationContext().getFilesDir(), "h5_runtime");
        runtimeDir.mkdirs();
        return runtimeDir;
    }

    /**
     * Only builds the path; unlike the runtime folder, pending is not created here.
     */
    public static File getPendingDir(Context context) {
        context.getClass();
        return new File(getRuntimeDir(context), "pending");
    }

    /**
     * Only builds the path; current exists only after an install or promotion.
     */
    public static File getCurrentDir(Context context) {
        context.getClass();
        return new File(getRuntimeDir(context), "current");
    }

    /**
     * Cancels a stored local notification and always returns {"cancelled":true,"id":id}, even if
     * no alarm was scheduled.
     */
    public static JSONObject cancelNotification(Context context, String id) throws JSONException {
        context.getClass();
        JSONObject stored = ComposerHelper.findPendingNotification(context, id);
        if (stored != null) {
            int hashCode = id.hashCode();
            // The stored requestCode is preferred; the fallback is the absolute id hash, with
            // Integer.MIN_VALUE mapped to 0 because Math.abs leaves it negative. A hash of -5
            // gives 5.
            int requestCode = stored.optInt("requestCode", hashCode == Integer.MIN_VALUE ? 0 : Math.abs(hashCode));
            // The intent must be built the same way as when the alarm was scheduled; PendingIntent
            // lookup compares action and component but not extras.
            Intent intent = new Intent(context, LocalNotificationReceiver.class);
            intent.setAction("com.renmetor.bczh.LOCAL_NOTIFICATION_SHOW");
            intent.putExtra("id", id);
            intent.putExtra("requestCode", requestCode);
            // FLAG_NO_CREATE makes this only look up an existing PendingIntent; it returns null
            // instead of creating one, so nothing is cancelled when none matches.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (broadcast != null) {
                // "alarm" is the value of Context.ALARM_SERVICE.
                Object systemService = context.getSystemService("alarm");
                systemService.getClass();
                ((AlarmManager) systemService).cancel(broadcast);
                // Cancelling the alarm stops future delivery, and cancelling the PendingIntent
                // also invalidates the token itself.
                broadcast.cancel();
            }
        }
        // The stored record is removed whether or not a matching alarm was found.
        ComposerHelper.removePendingNotification(context, id);
        JSONObject result = new JSONObject().put("cancelled", true).put("id", id);
        result.getClass();
        return result;
    }

    /**
     * A page's safe-area settings: those its URL gives (ComposerHelper.parseNavigationSpec), with
     * the edges and background colour the page set through the bridge taking their place when
     * they parse.
     */
    public static NavigationSpec resolveSafeArea(String url, String color, String edges) {
        // A null url is parsed as an empty string, so the spec still has defaults.
        NavigationSpec spec = ComposerHelper.parseNavigationSpec(url != null ? url : "");
        EdgeFlags ignoreEdges = ComposerHelper.parseSafeAreaInsets(edges);
        ColorResult parsedColor = ColorParser.parseColor(color);
        // Every field except ignoreEdges and backgroundColor is copied from the URL-derived spec.
        return new NavigationSpec(spec.title, spec.backOverride, spec.backAction, spec.hideTopBar, spec.forceTopBar, spec.hideTab,
                ignoreEdges != null ? ignoreEdges : spec.ignoreEdges,
                parsedColor instanceof ParsedColor ? Integer.valueOf(((ParsedColor) parsedColor).argb) : spec.backgroundColor);
    }

    /**
     * Gives the pager's scroll position in pixels. Whole pages times page size plus spacing, plus
     * the rounded in-page fraction, so page 2 at size 300 with fraction 0.25 gives 600 + 75 = 675.
     * The cast to long comes before the multiply, so large page counts do not overflow int.
     */
    public static final long packedSize(PagerScrollInfo info) {
        long pagesOffset = (long) info.currentPage() * info.pageSizeWithSpacing();
        return MathHelpers.roundToLong(info.currentPageOffsetFraction() * info.pageSizeWithSpacing()) + pagesOffset;
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long packFloatPair(float first, float second) {
        // Raw bits keep NaN payloads exactly as given.
        long highBits = Float.floatToRawIntBits(first);
        // Masking the low word stops the sign extension of second's bits from overwriting first.
        // For example, 1.0f and -1.0f pack to 0x3F800000BF800000.
        long packed = Float.floatToRawIntBits(second) & 4294967295L | highBits << 32;
        int marker = PackedOffsets.marker;
        return packed;
    }

    /**
     * Wraps a non-null exception so it can be returned as a value and later rethrown by
     * rethrowIfFailure.
     */
    public static final FailureResult createFailure(Throwable exception) {
        exception.getClass();
        return new FailureResult(exception);
    }

    /**
     * Values that are not a FailureResult pass silently; a FailureResult throws its exception
     * unchecked.
     */
    public static final void rethrowIfFailure(Object result) {
        if (result instanceof FailureResult) {
            throw sneakyThrow(((FailureResult) result).exception);
        }
    }

    /**
     * Reads the scheme colours from the composer's local and picks the field for the key through
     * the SchemeColorKeyMappings ordinal table. A null local or a null field throws
     * NullPointerException through the getClass checks.
     */
    public static final SchemeColor selectSchemeColor(SchemeColorKey key, ComposerScope composer) {
        SchemeColors schemeColors = (SchemeColors) composer.consume(SchemeLocals.localSchemeColors);
        switch (SchemeColorKeyMappings.$EnumSwitchMapping$0[key.ordinal()]) {
            case 1:
                schemeColors.getClass();
                SchemeColor primary = schemeColors.primary;
                primary.getClass();
                return primary;
            case 2:
                schemeColors.getClass();
                SchemeColor onPrimary = schemeColors.onPrimary;
                onPrimary.getClass();
                return onPrimary;
            case 3:
                schemeColors.getClass();
                SchemeColor secondary = schemeColors.secondary;
                secondary.getClass();
                return secondary;
            case 4:
                schemeColors.getClass();
                SchemeColor onSecondary = schemeColors.onSecondary;
                onSecondary.getClass();
                return onSecondary;
            case 5:
                schemeColors.getClass();
                SchemeColor surface = schemeColors.surface;
                surface.getClass();
                return surface;
            case 6:
                schemeColors.getClass();
                SchemeColor onSurface = schemeColors.onSurface;
                onSurface.getClass();
                return onSurface;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns the nested Bundle stored under key; a missing or wrongly typed value goes to
     * Errors.illegalState with a message naming the key.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        Errors.illegalState(TextJoin.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static boolean hasSpan(Spanned spanned, Class spanType) {
        // nextSpanTransition returns the limit, here the length, when no span of that type begins
        // or ends after -1; any other result means such a span exists. Empty text therefore always
        // gives false.
        return spanned.nextSpanTransition(-1, spanned.length(), spanType) != spanned.length();
    }

    /**
     * Reads a long system property. It falls back to defaultValue, which is not range-checked,
     * when the property is absent or reading it throws SecurityException. Values are parsed in
     * base 10, so "42" with range 1..100 gives 42.
     */
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int marker = SystemPropertyDefaults.marker;

        String property = null;

        try {
            property = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringPrefixUtils.toLongOrNull(10, property);
        if (parsed != null) {
            long value = parsed.longValue();
            // The range is inclusive at both ends: "0" with min 1 throws, and non-numeric text
            // like "abc" throws the unrecognized-value error below.
            if (min > value || value > max) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'").toString());
            }
            return value;
        }
        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
    }

    // Temporarily shifts the event by -offset (optionally as a cancel) while the handler runs.
    public static final void dispatchPointerEvent(PointerEventSource source, long offset, MotionEventHandler handler, boolean asCancel) {
        MotionEvent motionEvent = source.motionEvent();
        if (motionEvent != null) {
            // The action is saved so the event can be handed back in its original state after the
            // handler.
            int action = motionEvent.getAction();
            if (asCancel) {
                // 3 is MotionEvent.ACTION_CANCEL.
                motionEvent.setAction(3);
            }
            // The offset is unpacked like packFloatPair: x from the high 32 bits and y from the
            // low 32; the handler sees coordinates relative to that offset.
            motionEvent.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
            handler.invoke(motionEvent);
            // Location and then action are restored after the handler, so later consumers of this
            // MotionEvent see it unchanged.
            motionEvent.offsetLocation(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            motionEvent.setAction(action);
            return;
        }
        Errors.illegalState("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final int extractBits(int value, int shift) {
        // Takes the five bits starting at shift: 672 (binary 1010100000) with shift 5 gives 21;
        // the mask drops any sign-extended bits.
        return (value >> shift) & 31;
    }

    /**
     * False when the event has no owner or the owner has no coordinates; otherwise checks the
     * current or previous position against the owner's transformed bounds.
     */
    public static final boolean isPointerInBounds(PointerInputEvent event, boolean previous) {
        PointerOwner owner = event.owner;
        if (owner != null) {
            Coordinates coordinates = owner.coordinates();
            if (coordinates != null) {
                FloatRect bounds = transformBounds(coordinates);
                long position = event.position(previous);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                boolean inside = false;
                // All four edges are inclusive: with bounds 0..100 on x, a pointer at x = 100
                // counts as inside.
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 4294967295L));
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
                return inside;
            }
            return false;
        }
        return false;
    }

    /**
     * Only the top-left and bottom-right corners are transformed; the bottom-right corner is
     * packed with the x/y layout packFloatPair uses.
     */
    public static final FloatRect transformBounds(Coordinates coordinates) {
        FloatRect bounds = LayoutBounds.boundsOf(coordinates, true);
        long topLeft = coordinates.transformPosition(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.transformPosition((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 4294967295L);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    public static int getIntProperty(int defaultValue, int mask, String name) {
        // The range starts at 1; the top is Integer.MAX_VALUE when mask has bit 8 set, otherwise
        // 2097150, so the result always fits in an int.
        long longProperty = getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? 2147483647L : 2097150L);
        return (int) longProperty;
    }

    /**
     * Shows an image loaded asynchronously, using the loader from the composer's local when one is
     * present and otherwise a shared process-wide loader.
     */
    public static final void asyncImage(Object model, String contentDescription, UiModifier modifier, ComposerScope composer, int changed) {
        ComposeValue contentScale = ImageDefaults.contentScale;
        // Each startGroup here is paired with one of the two end calls at the bottom; adding a
        // return between them would leave a group open.
        composer.startGroup(1451072229);
        ImageTransform transform = ImageTransforms.defaultTransform;
        BoxAlignment alignment = SharedDefaults.center;
        ComposeValue equalityDelegate = CommonUtils.modelEqualityDelegate;
        SharedImageLoader imageLoader = (SharedImageLoader) composer.consume(ImageLocals.localImageLoader);
        if (imageLoader == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            imageLoader = SharedDefaults.imageLoader;
            if (imageLoader == null) {
                // Lazily creates the process-wide loader once.
                synchronized (SharedDefaults.imageLoaderLock) {
                    // Reading the field again inside the lock means two threads racing here create
                    // the loader only once.
                    imageLoader = SharedDefaults.imageLoader;
                    if (imageLoader == null) {
                        context.getApplicationContext();
                        imageLoader = ImageLoaderFactory.create(context);
                        SharedDefaults.imageLoader = imageLoader;
                    }
                }
            }
        }
        int shifted = changed << 3;
        // The caller's change bits are moved three bits per step and fixed bits are ORed in; the
        // masks must stay in step with the argument order of the inner UiHelpers.asyncImage call.
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int topBits = changed >> 27 & 0xe;
        composer.startGroup(2032051394);
        // The remaining constants regroup those bits for UiHelpers.asyncImage, which also receives
        // the transform, alignment and contentScale this wrapper fixes.
        ImageRequestState requestState = new ImageRequestState(model, equalityDelegate, imageLoader);
        int flagsShifted = flags >> 3;
        UiHelpers.asyncImage(requestState, contentDescription, modifier, transform, alignment, contentScale, composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000 | flagsShifted & 0x70000
                | flagsShifted & 0x380000 | flagsShifted & 0x1c00000 | flagsShifted & 0xe000000 | topBits << 27 & 0x70000000, 0);
        composer.end(false);
        composer.end(false);
    }

    public static final void HorizontalPager(UiModifier modifier, PagerStateHolder state, PaddingSpec contentPadding,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, int beyondViewportPageCount,
            PagerParam pageSize, ScrollConnection nestedScrollConnection, VerticalAlignment verticalAlignment,
            PagerParam snapPosition, PageContent pageContent, ComposerScope composer, int changed, int changedRest) {
        AxisAlignment horizontalAlignment = SharedDefaults.centerHorizontally;
        // This restart group is closed by endRestartGroup at the bottom; together they let the
        // pager recompose on its own.
        composer.startRestartGroup(-572816025);
        // Per-argument change bits used to decide whether the body can be skipped.
        int dirty;
        // For each argument whose caller bits are zero, the composer is asked and one of two bits
        // is set: modifier gives 4 if changed and 2 if the same. The constants false, 1 and 0.0F
        // are checked as well, so each later argument stays at its bit position.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int partialDirtyRest;
        if ((changedRest & 6) == 0) {
            partialDirtyRest = changedRest | (composer.changed(pageSize) ? 4 : 2);
        } else {
            partialDirtyRest = changedRest;
        }
        if ((changedRest & 0x30) == 0) {
            partialDirtyRest |= composer.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((changedRest & 0x180) == 0) {
            partialDirtyRest |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changedRest & 0xc00) == 0) {
            partialDirtyRest |= composer.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changedRest & 0x6000) == 0) {
            partialDirtyRest |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changedRest & 0x30000) == 0) {
            partialDirtyRest |= composer.changed(snapPosition) ? 131072 : 65536;
        }
        int dirtyRest = (changedRest & 0x180000) == 0 ? partialDirtyRest | (composer.changedInstance(pageContent) ? 1048576 : 524288) : partialDirtyRest;
        // The body runs unless shouldExecute allows skipping; the two masks compare the dirty
        // words against the pattern in which every checked argument was reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyRest) != 599186)) {
            if (beyondViewportPageCount < 0) {
                // A negative beyondViewportPageCount goes to InlineErrors.illegalArgument.
                InlineErrors.illegalArgument("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            // Remembered slots are read positionally, so each rememberedValue call must run in the
            // same order on every composition; each value is rebuilt when its inputs are flagged
            // changed or the slot is still Empty.
            Object pageCountValue = composer.rememberedValue();
            ComposeValue empty = Composer.Empty;
            if (stateChanged != 0 || pageCountValue == empty) {
                pageCountValue = new PagerStateFunction(state, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            PagerFunction pageCount = (PagerFunction) pageCountValue;
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int contentFlags = dirtyRest >> 15;
            int providerFlags = stateFlags | contentFlags & 0x70 | dirtyRest & 0x380;
            StateHandle latestContent = StateHelpers.rememberUpdatedState(pageContent, composer);
            StateHandle latestKey = StateHelpers.rememberUpdatedState(null, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                Class<PagerItemProvider> providerClass = PagerItemProvider.class;
                PagerParam policy = PagerParam.referentialPolicy;
                // The item provider is a chain of derived states: interval content from the latest
                // content, key and page count, and then the provider from that content and the
                // pager state.
                DerivedState intervalContent = StateHelpers.derivedStateOf(new UpdatedStateLambda(latestContent, latestKey, pageCount, 5), policy);
                DerivedState itemProvider = StateHelpers.derivedStateOf(new StateLambda(intervalContent, 13, state), policy);
                providerValue = new StatePropertyReference(0, 0, providerClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            StatePropertyReference itemProviderLambda = (StatePropertyReference) providerValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once per composition slot and never rebuilt
                // afterwards.
                scopeValue = ScopeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            int measureStateChanged = stateBits == 32 ? 1 : 0;
            Object measurePageCountValue = composer.rememberedValue();
            if (measureStateChanged != 0 || measurePageCountValue == empty) {
                measurePageCountValue = new PagerStateFunction(state, 1);
                composer.updateRememberedValue(measurePageCountValue);
            }
            PagerFunction measurePageCount = (PagerFunction) measurePageCountValue;
            int dirtyShift9 = dirty >> 9;
            int dirtyRestShift15 = dirtyRest << 15;
            int policyFlags = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000 | dirtyRest << 21 & 0x1c00000
                    | dirtyRestShift15 & 0xe000000 | dirtyRestShift15 & 0x70000000;
            boolean stateChangedForPolicy = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyInputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | stateChangedForPolicy
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(1) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                    || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                    || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(0.0F) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608)
                    | ((contentFlags & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (contentFlags & 6) == 4)
                    | composer.changed(measurePageCount);
            boolean policyChanged = ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changed(beyondViewportPageCount)
                    || (policyFlags & 0x30000) == 131072) | policyInputsChanged | composer.changed(coroutineScope);
            Object policyValue = composer.rememberedValue();
            // The measure policy is rebuilt whenever the state, padding, page size, alignments,
            // page count, snap position, beyond-viewport count or scope is flagged changed.
            if (policyChanged || policyValue == empty) {
                policyValue = new PagerMeasurePolicy(state, contentPadding, pageSize, itemProviderLambda, measurePageCount,
                        verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            boolean stateChangedForSemantics = (stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
            boolean semanticsChanged = composer.changed(false) | stateChangedForSemantics;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemanticState(state, false);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticState semanticState = (SemanticState) semanticsValue;
            // The fling wrapper is rebuilt only when flingBehavior or state is flagged changed.
            int flingChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object flingValue = composer.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new PagerFlingBehavior(flingBehavior, state);
                composer.updateRememberedValue(flingValue);
            }
            PagerFlingBehavior pagerFlingBehavior = (PagerFlingBehavior) flingValue;
            ViewSpec defaultViewSpec = (ViewSpec) composer.consume(ViewSpecLocals.localViewSpec);
            boolean viewSpecStateChanged = stateBits == 32;
            boolean viewSpecChanged = composer.changed(defaultViewSpec) | viewSpecStateChanged;
            Object viewSpecValue = composer.rememberedValue();
            if (viewSpecChanged || viewSpecValue == empty) {
                viewSpecValue = new PagerViewSpec(state, defaultViewSpec);
                composer.updateRememberedValue(viewSpecValue);
            }
            PagerViewSpec pagerViewSpec = (PagerViewSpec) viewSpecValue;
            UiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            LayoutOrientation orientation = LayoutOrientation.Horizontal;
            UiModifier beyondBoundsModifier;
            // The two branches use different replace-group keys, so switching userScrollEnabled
            // does not reuse slots from the other branch.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853822717);
                int beyondFlags = stateFlags | dirty >> 21 & 0x70;
                int beyondChanged = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                        | (((beyondFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(beyondViewportPageCount)) && (beyondFlags & 0x30) != 32 ? 0 : 1);
                Object beyondBoundsValue = composer.rememberedValue();
                if (beyondChanged != 0 || beyondBoundsValue == empty) {
                    beyondBoundsValue = new BeyondBoundsState(state, beyondViewportPageCount);
                    composer.updateRememberedValue(beyondBoundsValue);
                }
                // Beyond-bounds state is remembered on state and beyondViewportPageCount and is
                // rebuilt when either is flagged changed.
                beyondBoundsModifier = ScrollModifiers.beyondBounds((BeyondBoundsState) beyondBoundsValue, state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853392933);
                composer.end(false);
                beyondBoundsModifier = emptyModifier;
            }
            // The remeasurement and await-layout modifiers come first, followed by semantics,
            // optional scroll semantics, beyond-bounds, the scrolling container, pointer input and
            // nested scroll.
            UiModifier semanticsModifier = UiHelpers.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda,
                    semanticState, orientation, userScrollEnabled);
            LazyLayouts.lazyLayout(itemProviderLambda,
                    NestedScrollModifiers.nestedScroll(ScrollModifiers.scrollingContainer((userScrollEnabled
                    ? semanticsModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new PagerSemanticsBlock(false, state, coroutineScope)))
                    : semanticsModifier.then(emptyModifier)).then(beyondBoundsModifier), state, orientation, overscroll,
                    userScrollEnabled, pagerFlingBehavior, state.interactionSource, pagerViewSpec)
                    .then(PointerModifiers.pointerInput(emptyModifier, state, new PagerPointerLambda(3, state))),
                    nestedScrollConnection, null), state.prefetchState, measurePolicy, composer, 0);
        } else {
            // All inputs were unchanged, so the previous output is kept and nothing is rebuilt.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument and both change words, so the composer can
            // call the pager again with the same inputs.
            restartScope.updateBlock = new HorizontalPagerRestart(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, beyondViewportPageCount, pageSize, nestedScrollConnection, verticalAlignment, snapPosition,
                    pageContent, changed, changedRest);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as it is, checked or not. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", which Java then
        // treats as ending the branch.
        throw (T) thrown;
    }
}
