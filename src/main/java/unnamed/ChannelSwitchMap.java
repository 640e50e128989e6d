package unnamed;

/**
 * The switch map of a `when` over ChannelType: ordinal to case number.
 */
public final class ChannelSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinals with no case keep 0, which the when takes as its else branch.
        int[] mapping = new int[ChannelType.values().length];
        mapping[ChannelType.ALIPAY.ordinal()] = 1;
        mapping[ChannelType.WECHAT.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private ChannelSwitchMap() {
    }
}
