package unnamed;

/**
 * A payment channel: the wallet app's package and the name the page and results use for it.
 */
public enum ChannelType {
    ALIPAY("com.eg.android.AlipayGphone", "alipay"),
    WECHAT("com.tencent.mm", "wechat");

    public final String packageName;
    public final String label;
    public final String id;
    public final String code;

    /**
     * The one name fills label, id and code, so all three always hold the same string.
     */
    ChannelType(String packageName, String name) {
        this.packageName = packageName;
        this.label = name;
        this.id = name;
        this.code = name;
    }
}
