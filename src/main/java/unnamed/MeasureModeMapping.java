/*
 * Fills the table once, when the class loads, so MeasureMode ordinal 0 maps to branch 1 and
 * ordinal 1 to branch 2. Any other ordinal stays 0.
 */
package unnamed;

// Ordinal-to-branch table for switches over MeasureMode.
public abstract class MeasureModeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MeasureMode.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
