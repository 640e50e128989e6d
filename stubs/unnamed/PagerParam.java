/*
 * Compose stand-in: a pager parameter object (PageSize, SnapPosition) and the referential
 * equality policy of derivedStateOf.
 */
package unnamed;

public class PagerParam {
    public static final PagerParam referentialPolicy = new PagerParam();
}
