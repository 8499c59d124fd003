/*
 * Serializable wrapper around picker options for the image library contract, equal exactly when
 * the wrapped options are equal.
 */
package imagepicker.contract;

import af.j_2;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class ImageLibraryContractOptions implements Serializable {
   public final ImagePickerOptions options;

   public ImageLibraryContractOptions(ImagePickerOptions options) {
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLibraryContractOptions)) {
         return false;
      } else {
         ImageLibraryContractOptions that = (ImageLibraryContractOptions)other;
         return j_2.c(this.options, that.options);
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the options' hash, matching equals comparing only options; options must be
      // non-null.
      return this.options.hashCode();
   }

   @Override
   public final String toString() {
      return "ImageLibraryContractOptions(options=" + this.options + ')';
   }
}
