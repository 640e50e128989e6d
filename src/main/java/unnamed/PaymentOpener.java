/*
 * Opens a payment URL taken from a JSON object by launching an Android VIEW intent, either inside
 * the requested channel's app or with no package set, and reports the outcome as a PaymentSuccess
 * or as a PaymentFailure with a short reason code. openPayUrl drives the flow: getPayMethod and
 * parsePayMethod pick the channel, fromScheme ties an app URL scheme to a channel, isAppInstalled
 * checks for the app, isQrCodeUrl selects the QR path for ALIPAY, and launchIntent makes single
 * attempts. All methods are static, and the two scheme sets are the only shared state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public abstract class PaymentOpener {

    /**
     * The scheme sets hold lowercase names only; fromScheme lowercases its input before looking it
     * up.
     */
    public static final Set ALIPAY_SCHEMES = AgreementUiHelpers.setOf(new String[]{"alipays", "alipay"});
    public static final Set WECHAT_SCHEMES = AgreementUiHelpers.setOf(new String[]{"weixin", "wechat", "wxpay"});

    /**
     * Failure codes: invalid_params for no known channel or a blank url; invalid_url for a URL
     * that fails to parse, has no scheme, uses the other channel's app scheme, or is neither an
     * app scheme nor http/https; app_not_installed for an app scheme with no app; open_failed from
     * launchIntent.
     */
    public static PaymentResult openPayUrl(Context context, JSONObject jsonObject) throws UnsupportedEncodingException {
        // Throws NullPointerException on a null context before any other work.
        context.getClass();
        ChannelType payMethod = getPayMethod(jsonObject);
        String url = null;
        if (payMethod == null) {
            return new PaymentFailure("invalid_params");
        }
        String packageName = payMethod.packageName;
        if (jsonObject != null) {
            String optString = jsonObject.optString("url", "");
            if (optString != null) {
                // Surrounding whitespace is trimmed, so a url made only of spaces becomes empty
                // and fails below.
                url = StringUtils.trim(optString).toString();
            }
        }
        if (url == null) {
            url = "";
        }
        if (url.length() == 0) {
            return new PaymentFailure("invalid_params");
        }
        Object uri;
        try {
            // A parse failure is caught into an ErrorResult so that it maps to invalid_url instead
            // of escaping.
            uri = Uri.parse(url);
        } catch (Throwable t) {
            uri = new ErrorResult(t);
        }
        Uri parsedUri = uri instanceof ErrorResult ? null : (Uri) uri;
        if (parsedUri == null) {
            return new PaymentFailure("invalid_url");
        }
        String lowerScheme = null;
        String scheme = parsedUri.getScheme();
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        }
        // A string with no scheme part, such as a bare path, gives a null scheme and fails here.
        if (lowerScheme == null || lowerScheme.length() == 0) {
            return new PaymentFailure("invalid_url");
        }
        // A known app scheme must belong to the requested channel: scheme weixin with channel
        // alipay fails, while an unknown scheme passes on to the http/https check.
        ChannelType fromScheme = fromScheme(lowerScheme);
        if (fromScheme != null) {
            if (fromScheme != payMethod) {
                return new PaymentFailure("invalid_url");
            }
        }
        Context applicationContext = context.getApplicationContext();
        if (fromScheme(lowerScheme) != null) {
            // App-scheme URLs have no browser fallback; they open only inside the channel's
            // package.
            if (!isAppInstalled(applicationContext, payMethod)) {
                return new PaymentFailure("app_not_installed");
            }
            return launchIntent(applicationContext, parsedUri, url, payMethod, packageName, "app");
        }
        if (!lowerScheme.equals("http") && !lowerScheme.equals("https")) {
            return new PaymentFailure("invalid_url");
        }
        ChannelType alipay = ChannelType.ALIPAY;
        // QR URLs for ALIPAY get several launch attempts before the browser; other http/https URLs
        // go to the generic path at the end.
        if (payMethod == alipay && isQrCodeUrl(parsedUri, url)) {
            if (isAppInstalled(applicationContext, alipay)) {
                // Try Alipay's deep links first, then the web URL inside Alipay, then its resolved activity.
                String[] alipayLinks = new String[2];
                // The full URL is percent-encoded as UTF-8 so it can travel as one query parameter
                // in each deep link.
                String encoded = URLEncoder.encode(url, "UTF-8");
                alipayLinks[0] = HashUtils.concat("alipays://platformapi/startapp?saId=10000007&qrcode=", encoded);
                alipayLinks[1] = HashUtils.concat("alipays://platformapi/startapp?appId=20000067&url=", encoded);
                Iterable links = ListBuilders.listOf(alipayLinks);
                ArrayList deepLinkIntents = new ArrayList<>(IterableSizes.collectionSizeOrDefault(links));
                for (String link : (Iterable<String>) links) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    // A new task is needed when starting from the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.eg.android.AlipayGphone");
                    deepLinkIntents.add(intent);
                }
                // Candidates are tried in this order: the two deep links, the URL restricted to
                // the app's package, then the app's own resolved activity if one is found.
                ArrayList candidates = new ArrayList<>(deepLinkIntents);
                Intent packageIntent = new Intent("android.intent.action.VIEW", parsedUri);
                packageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                packageIntent.addCategory("android.intent.category.BROWSABLE");
                packageIntent.setPackage("com.eg.android.AlipayGphone");
                candidates.add(packageIntent);
                // This query intent sets no package, so the lookup lists every handler and the
                // loop below keeps the first one from the app's package.
                Intent queryIntent = new Intent("android.intent.action.VIEW", parsedUri);
                queryIntent.addCategory("android.intent.category.BROWSABLE");
                PackageManager packageManager = applicationContext.getPackageManager();
                Iterable resolved;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resolved = packageManager.queryIntentActivities(queryIntent, PackageFlags.resolveInfoFlags());
                } else {
                    resolved = packageManager.queryIntentActivities(queryIntent, 0);
                }
                ResolveInfo alipayActivity = null;
                for (Object item : resolved) {
                    if (ObjectUtils.areEqual(((ResolveInfo) item).activityInfo.packageName, "com.eg.android.AlipayGphone")) {
                        alipayActivity = (ResolveInfo) item;
                        break;
                    }
                }
                if (alipayActivity != null) {
                    Intent componentIntent = new Intent("android.intent.action.VIEW", parsedUri);
                    componentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    componentIntent.addCategory("android.intent.category.BROWSABLE");
                    ActivityInfo activityInfo = alipayActivity.activityInfo;
                    componentIntent.setClassName(activityInfo.packageName, activityInfo.name);
                    candidates.add(componentIntent);
                }
                int size = candidates.size();
                // The first intent that starts without throwing wins and reports channel alipay
                // from app; each failure is swallowed so the next candidate gets its turn.
                for (int i = 0; i < size; i++) {
                    Intent candidate = (Intent) candidates.get(i);
                    try {
                        applicationContext.startActivity(candidate);
                        return new PaymentSuccess(url, "alipay", "app");
                    } catch (Exception e) {
                    }
                }
                // If every candidate throws, the URL is opened with no package set.
                return launchIntent(applicationContext, parsedUri, url, alipay, null, "browser");
            }
            return launchIntent(applicationContext, parsedUri, url, alipay, null, "browser");
        }
        // For other http/https URLs the app is tried first only when installed, and any
        // non-success result falls back to the no-package launch.
        if (isAppInstalled(applicationContext, payMethod)) {
            PaymentResult result = launchIntent(applicationContext, parsedUri, url, payMethod, packageName, "app");
            if (result instanceof PaymentSuccess) {
                return result;
            }
        }
        return launchIntent(applicationContext, parsedUri, url, payMethod, null, "browser");
    }

    /**
     * True when the lowercased URL starts with an http or https qrcode prefix, or when its
     * lowercased host matches one of the listed host patterns; a URL without a host is judged by
     * the prefix alone.
     */
    public static boolean isQrCodeUrl(Uri uri, String urlString) {
        Locale us = Locale.US;
        us.getClass();
        String lowerUrl = urlString.toLowerCase(us);
        if (StringPrefixUtils.startsWith(lowerUrl, "https://qrcode", false) || StringPrefixUtils.startsWith(lowerUrl, "http://qrcode", false)) {
            return true;
        }
        String host = uri.getHost();
        if (host != null) {
            String lowerHost = host.toLowerCase(us);
            if (lowerHost.equals("qr.alipay.com") || StringPrefixUtils.endsWith(lowerHost, ".qr.alipay.com", false) || (StringPrefixUtils.startsWith(lowerHost, "qrcode", false) && StringPrefixUtils.endsWith(lowerHost, "alipay.com", false)) || lowerHost.equals("mclient.alipay.com") || StringPrefixUtils.endsWith(lowerHost, ".mclient.alipay.com", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The channel key wins over payMethod: payMethod is read only when channel is missing or
     * empty, so an unrecognized non-empty channel gives null even if payMethod is valid. A null
     * object also gives null.
     */
    public static ChannelType getPayMethod(JSONObject jsonObject) {
        if (jsonObject != null) {
            String optString = HashUtils.getString(jsonObject, "channel", "");
            if (optString.length() > 0) {
                return parsePayMethod(optString);
            }
            String optString2 = HashUtils.getString(jsonObject, "payMethod", "");
            if (optString2.length() > 0) {
                return parsePayMethod(optString2);
            }
        }
        return null;
    }

    /**
     * Input is trimmed and lowercased with Locale.ROOT, and each hashCode case is confirmed with
     * equals, so a hash match alone never returns a channel. Example: " WX " becomes wx and maps
     * to WECHAT; anything matched by neither the aliases nor the final uppercase check yields
     * null.
     */
    public static ChannelType parsePayMethod(String value) {
        String mode = StringUtils.trim(value).toString();
        Locale root = Locale.ROOT;
        String lower = mode.toLowerCase(root);
        ChannelType alipay = ChannelType.ALIPAY;
        ChannelType wechat = ChannelType.WECHAT;
        switch (lower.hashCode()) {
            case -1414960566:
                if (lower.equals("alipay")) {
                    return alipay;
                }
                break;
            case -791770330:
                if (lower.equals("wechat")) {
                    return wechat;
                }
                break;
            case -791575966:
                if (lower.equals("weixin")) {
                    return wechat;
                }
                break;
            case 3809:
                if (lower.equals("wx")) {
                    return wechat;
                }
                break;
            case 96670:
                if (lower.equals("ali")) {
                    return alipay;
                }
                break;
            case 120502:
                if (lower.equals("zfb")) {
                    return alipay;
                }
                break;
            case 330599362:
                if (lower.equals("wechatpay")) {
                    return wechat;
                }
                break;
        }
        String upper = StringUtils.trim(value).toString().toUpperCase(root);
        return upper.equals("ALIPAY") ? alipay : upper.equals("WECHAT") ? wechat : null;
    }

    /**
     * Any exception other than NameNotFoundException from the package lookup propagates to the
     * caller.
     */
    public static boolean isAppInstalled(Context context, ChannelType channelType) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        String packageName = channelType.packageName;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PackageFlags.getPackageInfoCompat(packageManager, packageName, PackageFlags.packageInfoFlags());
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // Package not visible: check whether any app handles the channel's URL scheme.
            Uri parse = null;
            // The mapping table turns the channel's ordinal into a branch: 1 probes an alipays
            // URI, 2 a weixin URI, and any other channel is logged and reported as not installed.
            switch (ChannelSwitchMap.$EnumSwitchMapping$0[channelType.ordinal()]) {
                case 1:
                    parse = Uri.parse("alipays://platformapi/startapp");
                    break;
                case 2:
                    parse = Uri.parse("weixin://wap/pay");
                    break;
                default:
                    RuntimeLog.logUnexpectedChannel();
                    return false;
            }
            Uri uri = parse;
            if (uri == null) {
                return false;
            }
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The app counts as installed when some activity resolves the scheme intent, even
            // though the package itself was not found.
            return intent.resolveActivity(applicationContext.getPackageManager()) != null;
        }
    }

    /**
     * Returns ALIPAY or WECHAT when the lowercased scheme is in that channel's set, else null; the
     * ALIPAY set is checked first.
     */
    public static ChannelType fromScheme(String scheme) {
        String lowerScheme = scheme.toLowerCase(Locale.ROOT);
        return ALIPAY_SCHEMES.contains(lowerScheme) ? ChannelType.ALIPAY : WECHAT_SCHEMES.contains(lowerScheme) ? ChannelType.WECHAT : null;
    }

    /**
     * A null targetPackage lets any matching activity handle the URL, while a non-null one limits
     * the launch to that package. Any exception from startActivity becomes open_failed; a success
     * carries url, the channel's label and source.
     */
    public static PaymentResult launchIntent(Context context, Uri uri, String url, ChannelType channelType, String targetPackage, String source) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.BROWSABLE");
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        }
        PaymentResult result = null;
        try {
            context.startActivity(intent);
            String label = channelType.label;
            result = new PaymentSuccess(url, label, source);
        } catch (Exception e) {
        }
        if (result == null) {
            source.equals("app");
            result = new PaymentFailure("open_failed");
        }
        return result;
    }
}
