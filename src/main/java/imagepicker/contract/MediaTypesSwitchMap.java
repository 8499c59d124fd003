/*
 * Maps MediaTypes ordinals to fixed case numbers (VIDEOS 1, IMAGES 2) for switch use; a constant
 * missing at run time is skipped through NoSuchFieldError, leaving 0.
 */
package imagepicker.contract;

import expo.modules.imagepicker.MediaTypes;

public abstract class MediaTypesSwitchMap {
   public static final int[] $SwitchMap$expo$modules$imagepicker$MediaTypes;

   static {
      int[] mapping = new int[MediaTypes.values().length];
      try {
         mapping[MediaTypes.VIDEOS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[MediaTypes.IMAGES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$expo$modules$imagepicker$MediaTypes = mapping;
   }
}
