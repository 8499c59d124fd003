// Stand-in for expo-image-picker's ImagePickerModule, as a type only: the launcher of its crop contract. The module itself is the image picker's, not written here.
package app.insets

import expo.modules.kotlin.activityresult.AppContextActivityResultLauncher
import imagepicker.contract.CropImageContractOptions

abstract class ImagePickerModule {
    abstract val cropImageLauncher: AppContextActivityResultLauncher<CropImageContractOptions, Any?>
}
