/*
 * Implements FloatMapper by returning each float unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {
   @Override
   public final float identity(float value) {
      return value;
   }
}
