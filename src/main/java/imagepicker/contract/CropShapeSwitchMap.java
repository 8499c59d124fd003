/*
 * Maps CropShape ordinals to fixed case numbers (RECTANGLE 1, OVAL 2) for switch use; a constant
 * missing at run time is skipped through NoSuchFieldError, leaving 0.
 */
package imagepicker.contract;

import expo.modules.imagepicker.CropShape;

public abstract class CropShapeSwitchMap {
   public static final int[] $SwitchMap$expo$modules$imagepicker$CropShape;

   static {
      int[] mapping = new int[CropShape.values().length];
      try {
         mapping[CropShape.RECTANGLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CropShape.OVAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$expo$modules$imagepicker$CropShape = mapping;
   }
}
