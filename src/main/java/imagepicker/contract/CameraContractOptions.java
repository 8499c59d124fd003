/*
 * Serializable value pairing a camera output URI with picker options, equal when both fields are
 * equal.
 */
package imagepicker.contract;

import af.j_2;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class CameraContractOptions implements Serializable {
   public final String uri;
   public final ImagePickerOptions options;

   public CameraContractOptions(String uri, ImagePickerOptions options) {
      this.uri = uri;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraContractOptions)) {
         return false;
      } else {
         CameraContractOptions that = (CameraContractOptions)other;
         if (!j_2.c(this.uri, that.uri)) {
            return false;
         } else {
            return j_2.c(this.options, that.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as uri hash times 31 plus options hash, consistent with equals comparing
      // exactly these two; both fields must be non-null or this throws.
      int uriHash = this.uri.hashCode();
      return this.options.hashCode() + uriHash * 31;
   }

   @Override
   public final String toString() {
      return "CameraContractOptions(uri=" + this.uri + ", options=" + this.options + ')';
   }
}
