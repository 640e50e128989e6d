package unnamed;

/**
 * Records where a value was read: during measure, during layout, or not at all.
 */
public enum UsageState {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;
}
