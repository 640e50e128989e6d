/*
 * Fetches JSON pages over HTTP and turns them into weapon and mod-code records with pagination
 * data. fetchPage drives the flow. First fetchJson runs a blocking GET with the shared
 * OkHttpClient and unwraps the response envelope. The given parser then maps the result to a
 * PagedResult or a ParseFailure. Both parsers need meta.pagination and their item array, skip
 * entries that are not objects, and turn blank or zero optional fields into null. fetchPage turns
 * any exception on the way into a ParseFailure with a message meant for the user.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Pair;

public final class WeaponApi {
    /**
     * fetchJson takes the client from this holder through getValue and casts it to OkHttpClient,
     * so all requests go through this one holder.
     */
    public static final LazyHolder httpClient = new LazyHolder(new IndexedFactory(12));

    /**
     * Joins each weapon with its damage profile by id. Values in the weapon's own stats win over
     * the profile for baseDamage and fireRate.
     */
    public static final ParseResult parseWeapons(JSONObject root) throws JSONException {
        JSONObject metaObj = root.optJSONObject("meta");
        if (metaObj != null) {
            JSONObject paginationObj = metaObj.optJSONObject("pagination");
            if (paginationObj != null) {
                PaginationInfo pagination = WeaponApi.parsePagination(paginationObj);

                // A profile without weaponId is stored under 0, because optInt defaults to 0.
                IntObjectMap damagesById = new IntObjectMap(8);
                JSONArray damageProfiles = root.optJSONArray("damageProfiles");
                if (damageProfiles != null) {
                    for (int i = 0; i < damageProfiles.length(); i++) {
                        JSONObject obj = damageProfiles.optJSONObject(i);
                        if (obj != null) {
                            int id = obj.optInt("weaponId");
                            damagesById.put(id, obj);
                        }
                    }
                }
                damagesById = IntObjectMaps.freeze(damagesById);

                JSONArray weaponsArray = root.optJSONArray("weapons");
                // Pagination is checked first, so a body missing both pagination and weapons
                // reports the pagination failure.
                if (weaponsArray == null) {
                    return new ParseFailure("缺少 weapons");
                }

                BuildableList weapons = ListBuilders.create();

                for (int i = 0; i < weaponsArray.length(); i++) {
                    JSONObject obj = weaponsArray.optJSONObject(i);
                    // Array entries that are not JSON objects are skipped without error.
                    if (obj != null) {
                        int id = obj.optInt("id");
                        JSONObject statsObj = obj.optJSONObject("stats");
                        JSONObject imagesObj = obj.optJSONObject("images");
                        // A weapon whose id matches no profile gets null here and uses only its
                        // own stats.
                        JSONObject damage = (JSONObject)damagesById.get(id);
                        // optNumber treats zero as absent, so stats baseDamage 0 with profile
                        // baseDamage 35 yields 35.
                        Number baseDamage = (statsObj != null ? WeaponApi.optNumber(statsObj, "baseDamage") : null);
                        if (baseDamage == null && damage != null) {
                            baseDamage = WeaponApi.optNumber(damage, "baseDamage");
                        }
                        Number fireRate = (statsObj != null ? WeaponApi.optNumber(statsObj, "fireRate") : null);
                        if (fireRate == null && damage != null) {
                            fireRate = WeaponApi.optNumber(damage, "fireRate");
                        }

                        long objectId = obj.optLong("objectID");
                        // A missing objectID and an objectID of 0 are both stored as null.
                        Long objectID = objectId != 0L ? objectId : null;
                        // optString gives an empty string for a missing key, so name and type are
                        // never null but may be empty.
                        String name = obj.optString("name");
                        String type = obj.optString("type");
                        String description = obj.optString("description");
                        description = !StringUtils.isBlank(description) ? description : null;
                        // Each image URL is null when the images object is missing or the string
                        // is blank.
                        String imageUrl = imagesObj != null && !StringUtils.isBlank(imageUrl = imagesObj.optString("pic")) ? imageUrl : null;
                        String preUrl = imagesObj != null && !StringUtils.isBlank(preUrl = imagesObj.optString("prePic")) ? preUrl : null;
                        // The value is truncated toward zero, e.g. 42.9 becomes 42 and -3.7
                        // becomes -3.
                        Integer baseDamageInt = baseDamage != null && (baseDamage.doubleValue() != 0.0) ? Integer.valueOf((int)baseDamage.doubleValue()) : null;
                        Integer fireRateInt = fireRate != null && (fireRate.doubleValue() != 0.0) ? Integer.valueOf((int)fireRate.doubleValue()) : null;
                        // optDouble returns NaN for a missing or non-numeric key, so both NaN and
                        // 0 end up as null.
                        Double headMultiplier = damage != null && !Double.isNaN(damage.optDouble("headMultiplier")) && (damage.optDouble("headMultiplier") != 0.0) ? Double.valueOf(damage.optDouble("headMultiplier")) : null;
                        String bulletType = damage != null && !StringUtils.isBlank(bulletType = damage.optString("bulletType")) ? bulletType : null;
                        // Stays the shared empty list when there is no profile or it has no
                        // damageFalloffs array.
                        List<DamageFalloff> damageFalloffs = EmptyLists.EMPTY;
                        JSONArray falloffsArray = damage != null ? damage.optJSONArray("damageFalloffs") : null;
                        if (falloffsArray != null) {
                            BuildableList item = ListBuilders.create();
                            for (int j = 0; j < falloffsArray.length(); ++j) {
                                JSONObject falloffObj = falloffsArray.optJSONObject(j);
                                if (falloffObj == null) continue;
                                // A falloff missing distance gets 0, and one missing multiplier
                                // gets NaN, from the optInt and optDouble defaults.
                                item.add(new DamageFalloff(falloffObj.optInt("distance"), falloffObj.optDouble("multiplier")));
                            }
                            damageFalloffs = ListBuilders.build(item);
                        }
                        // Collects each remaining stats field as a label and display-text pair,
                        // leaving out the two fields already taken above.
                        List<Pair> damageStats = EmptyLists.EMPTY;
                        if (statsObj != null) {
                            Set<String> used = CommonUtils.setOf(new String[]{"baseDamage", "fireRate"});
                            BuildableList stats = ListBuilders.create();
                            Iterator<String> iterator = statsObj.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                if (used.contains(key)) continue;
                                Object value = statsObj.opt(key);
                                // JSON null is stored as the JSONObject.NULL object, not Java
                                // null, so both are checked.
                                if (value == null || value.equals(JSONObject.NULL)) continue;
                                String valueText;
                                if (value instanceof Number) {
                                    double number = ((Number)value).doubleValue();
                                    if (number == 0.0) continue;
                                    // Comparing with the truncated long separates whole numbers:
                                    // 3.0 shows as "3", 1.456 as "1.46".
                                    long whole = (long)number;
                                    // 整数值不带小数显示，其余保留两位小数
                                    valueText = number == whole ? String.valueOf(whole) : String.format("%.2f", Arrays.copyOf(new Object[]{number}, 1));
                                } else {
                                    valueText = StringUtils.trim(value.toString()).toString();
                                    // String values are trimmed, and a value that is empty after
                                    // trimming is dropped.
                                    if (valueText.length() <= 0) continue;
                                }
                                // Keys with no entry in StatLabels.BY_KEY are shown under their
                                // raw key.
                                String label = (String)StatLabels.BY_KEY.get(key);
                                if (label == null) {
                                    label = key;
                                }
                                stats.add(new Pair(label, valueText));
                            }
                            damageStats = ListBuilders.build(stats);
                        }
                        JSONArray ammoArray = obj.optJSONArray("ammo");
                        BuildableList ammoTypes = ListBuilders.create();
                        if (ammoArray != null) {
                            for (int j = 0; j < ammoArray.length(); ++j) {
                                // Each entry is read as a long, with optInt as the default;
                                // entries that come out as 0, non-numeric ones included, are
                                // skipped.
                                long ammoId = ammoArray.optLong(j, (long)ammoArray.optInt(j));
                                if (ammoId == 0L) continue;
                                ammoTypes.add(ammoId);
                            }
                        }
                        // Unlike the falloff, stat and slot lists, the ammo list is built from a
                        // builder even when the ammo array is absent.
                        List ammoList = ListBuilders.build(ammoTypes);
                        JSONArray slotsArray = obj.optJSONArray("accessorySlots");
                        List slots = EmptyLists.EMPTY;
                        if (slotsArray != null) {
                            BuildableList item = ListBuilders.create();
                            for (int j = 0; j < slotsArray.length(); ++j) {
                                // 对象形式的槽位由下方按 name / slot 读取
                                String text = slotsArray.optJSONObject(j) == null ? slotsArray.optString(j) : "";
                                text = StringUtils.trim(text).toString();
                                // A non-blank string entry is the slot name; a blank string is
                                // then dropped because it is not an object either.
                                if (text.length() > 0) {
                                    item.add(text);
                                    continue;
                                }
                                JSONObject slotObj = slotsArray.optJSONObject(j);
                                if (slotObj == null) continue;
                                // The name field wins over slot; an object with neither, or with
                                // only blank values, adds nothing.
                                String slotName = slotObj.optString("name", slotObj.optString("slot", ""));
                                slotName = StringUtils.trim(slotName).toString();
                                if (slotName.length() > 0) {
                                    item.add(slotName);
                                }
                            }
                            slots = ListBuilders.build(item);
                        }
                        // Several neighbouring arguments are all String or all nullable numbers,
                        // so their order here must match the constructor's parameter order.
                        weapons.add(new WeaponInfo(id, objectID, name, type, description, imageUrl, preUrl, baseDamageInt, fireRateInt, headMultiplier, bulletType, damageFalloffs, damageStats, ammoList, slots));
                    }
                }
                BuildableList result = ListBuilders.build(weapons);

                // hasMore is the parsed hasNextPage flag.
                return new PagedResult(result, pagination, pagination.hasNextPage);
            }
        }
        return new ParseFailure("缺少分页信息");
    }

    /**
     * Requires meta.pagination and a modcodes array; each object entry maps to one ModCodeInfo
     * with no lookups.
     */
    public static final ParseResult parseModCodes(JSONObject root) {
        JSONObject metaObj = root.optJSONObject("meta");
        if (metaObj != null) {
            JSONObject paginationObj = metaObj.optJSONObject("pagination");
            if (paginationObj != null) {
                PaginationInfo pagination = WeaponApi.parsePagination(paginationObj);

                JSONArray modCodesArray = root.optJSONArray("modcodes");
                if (modCodesArray == null) {
                    return new ParseFailure("缺少 modcodes");
                }

                BuildableList itemsBuffer = ListBuilders.create();
                for (int i = 0; i < modCodesArray.length(); i++) {
                    JSONObject obj = modCodesArray.optJSONObject(i);
                    if (obj != null) {
                        // type and code keep the empty string for a missing key, while the other
                        // text fields become null when blank.
                        String type = obj.optString("type");
                        String weaponName = obj.optString("weaponName");
                        if (StringUtils.isBlank(weaponName)) {
                            weaponName = null;
                        }

                        String weaponSlug = obj.optString("weaponSlug");
                        if (StringUtils.isBlank(weaponSlug)) {
                            weaponSlug = null;
                        }

                        String code = obj.optString("code");
                        String description = obj.optString("description");
                        if (StringUtils.isBlank(description)) {
                            description = null;
                        }

                        String value = obj.optString("value");
                        if (StringUtils.isBlank(value)) {
                            value = null;
                        }

                        // Missing counts default to 0.
                        int copyCount = obj.optInt("copyCount");
                        int likeCount = obj.optInt("likeCount");
                        String image = obj.optString("image");
                        if (StringUtils.isBlank(image)) {
                            image = null;
                        }

                        itemsBuffer.add(new ModCodeInfo(type, weaponName, weaponSlug, code, description, value, copyCount, likeCount, image));
                    }
                }

                BuildableList items = ListBuilders.build(itemsBuffer);
                return new PagedResult(items, pagination, pagination.hasNextPage);
            }
        }
        return new ParseFailure("缺少分页信息");
    }

    /**
     * Each field prefers the camelCase key and falls back to snake_case. For example
     * {"page_size":50} gives pageSize 50. An empty object gives page 1, pageSize 20, total 0,
     * totalPages 1 and no next page.
     */
    public static PaginationInfo parsePagination(JSONObject paginationObj) {
        int page = paginationObj.optInt("page", 1);

        int pageSize = paginationObj.optInt("pageSize", paginationObj.optInt("page_size", 20));

        int total = paginationObj.optInt("total");

        int totalPages = paginationObj.optInt("totalPages", paginationObj.optInt("total_pages", 1));

        boolean hasNextPage = paginationObj.optBoolean("hasNextPage", paginationObj.optBoolean("has_next_page", false));

        return new PaginationInfo(hasNextPage, page, pageSize, total, totalPages);
    }

    /**
     * Returns the value only when it is a JSON number other than zero; a numeric string such as
     * "12", JSON null and a missing key all give null.
     */
    public static Number optNumber(JSONObject obj, String key) throws JSONException {
        // 1. 检查是否包含指定键
        if (obj.has(key)) {
            Object value = obj.get(key);

            // 2. 验证是否为JSON数字类型
            if (value instanceof Number) {
                // 3. 排除零值结果
                return ((Number)value).doubleValue() == 0.0 ? null : (Number)value;
            }
        }
        return null;
    }

    /**
     * Reads the whole body as text before any status check, so an error response can supply its
     * own message.
     */
    public static final JSONObject fetchJson(String url) throws IOException, JSONException {
        // 配置请求参数
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.method("GET", null);
        Request request = builder.build();

        // 通过自定义HTTP客户端发起请求
        OkHttpClient client = (OkHttpClient)httpClient.getValue();
        Response response = client.newCall(request).execute();

        Throwable failure = null;
        try {
            ResponseBody body = response.body();
            // A missing body is read as empty text; as an error body it then fails JSON parsing
            // and the status fallback is used.
            String bodyText = body != null ? body.string() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.isSuccessful()) {
                String error;
                try {
                    // Error bodies that are not JSON are tolerated; a blank or absent error field
                    // yields "HTTP " plus the status, e.g. "HTTP 503".
                    error = new JSONObject(bodyText).optString("error");
                } catch (Throwable e) {
                    error = null;
                }
                String message = error != null && !StringUtils.isBlank(error) ? error : "HTTP " + response.code();
                throw new IllegalStateException(message);
            }
            // A successful response whose body is not a JSON object throws JSONException here, and
            // it reaches the caller.
            JSONObject bodyJson = new JSONObject(bodyText);
            // The envelope succeeds when ok is true, or when code is 200 or 0. With neither ok nor
            // code present, code defaults to -1 and the call fails; for example
            // {"code":401,"error":"expired"} throws "expired".
            if (!bodyJson.optBoolean("ok", false)) {
                int code = bodyJson.optInt("code", -1);
                if (code != 200 && code != 0) {
                    // error takes precedence over message, and a fixed failure text is used when
                    // both are blank.
                    String message = bodyJson.optString("error");
                    if (StringUtils.isBlank(message)) {
                        message = bodyJson.optString("message");
                    }
                    throw new IllegalStateException(StringUtils.isBlank(message) ? "接口返回失败" : message);
                }
            }
            JSONObject data = bodyJson.optJSONObject("data");
            // Callers get the data object when it is present, otherwise the whole envelope.
            return data != null ? data : bodyJson;
        } catch (Throwable e) {
            // The failure is recorded so the finally block can pass it to closeFinally along with
            // the response.
            failure = e;
            throw e;
        } finally {
            ComposeUtils.closeFinally(response, failure);
        }
    }

    /** A page parser for fetchPage: parseWeapons or parseModCodes. */
    public interface PageParser {
        ParseResult parse(JSONObject root) throws JSONException;
    }

    /** Fetches and parses one page; a failed request is a ParseFailure with the message the user sees. */
    public static ParseResult fetchPage(String url, PageParser parser) {
        try {
            return parser.parse(fetchJson(url));
        } catch (IOException e) {
            return new ParseFailure("网络连接失败，请稍后重试");
        } catch (Exception e) {
            return new ParseFailure(e.getMessage() != null ? e.getMessage() : "网络请求失败");
        }
    }
}
