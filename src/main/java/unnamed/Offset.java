/*
 * Holds two floats compared through Dp.equal. equals first runs three Dp.equal checks on constant
 * zeros, then compares offsetX and then offsetY. hashCode folds three zero constants and offsetX
 * through HashUtils.combine with factor 31.
 */
package unnamed;

/**
 * Immutable pair of float offsets; equals and hashCode compare through Dp and HashUtils
 * rather than with ==.
 */
public final class Offset {
   public final float offsetX;
   public final float offsetY;

   public Offset(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof Offset) {
         Offset otherValue = (Offset)other;
         // These three checks read only constants, never either object's fields.
         if(!Dp.equal(0.0F, (float)0)) {
            return false;
         } else if(!Dp.equal(0.0F, (float)0)) {
            return false;
         } else if(!Dp.equal(0.0F, (float)0)) {
            return false;
         } else if(!Dp.equal(this.offsetX, otherValue.offsetX)) {
            return false;
         } else {
            return Dp.equal(this.offsetY, otherValue.offsetY);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31), this.offsetX, 31);
      // offsetY is added to the combined value rather than passed through combine.
      return Float.hashCode(this.offsetY) + result;
   }
}
