/*
 * Serializable value holding everything a crop request needs: source URI, picker options, output
 * file and compression format, with equality over all four.
 */
package imagepicker.contract;

import af.j_2;

import android.graphics.Bitmap;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.File;
import java.io.Serializable;

public final class CropImageContractOptions implements Serializable {
   public final String sourceUri;
   public final ImagePickerOptions options;
   public final File outputFile;
   public final Bitmap.CompressFormat compressFormat;

   public CropImageContractOptions(String sourceUri, ImagePickerOptions options, File outputFile, Bitmap.CompressFormat compressFormat) {
      this.sourceUri = sourceUri;
      this.options = options;
      this.outputFile = outputFile;
      this.compressFormat = compressFormat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CropImageContractOptions)) {
         return false;
      } else {
         CropImageContractOptions that = (CropImageContractOptions)other;
         if (!j_2.c(this.sourceUri, that.sourceUri)) {
            return false;
         } else if (!j_2.c(this.options, that.options)) {
            return false;
         } else if (!j_2.c(this.outputFile, that.outputFile)) {
            return false;
         } else {
            // compressFormat is an enum, so identity comparison is its equality.
            return this.compressFormat == that.compressFormat;
         }
      }
   }

   @Override
   public final int hashCode() {
      int uriHash = this.sourceUri.hashCode();
      int optionsHash = this.options.hashCode();
      // Standard 31-multiplier fold in declaration order, ((uri*31 + options)*31 + file)*31 +
      // format, covering the same fields equals compares; every field must be non-null here.
      return this.compressFormat.hashCode() + (this.outputFile.hashCode() + (optionsHash + uriHash * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      String uri = this.sourceUri;
      ImagePickerOptions pickerOptions = this.options;
      File file = this.outputFile;
      return "CropImageContractOptions(sourceUri=" + uri + ", options=" + pickerOptions + ", outputFile=" + file + ", compressFormat=" + this.compressFormat + ')';
   }
}
