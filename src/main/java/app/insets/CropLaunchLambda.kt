/*
 * Starts the module's crop-image launcher for one picked image, bundling its URI, picker options,
 * output file and compression format into contract options.
 */
package app.insets

import android.graphics.Bitmap
import android.net.Uri
import expo.modules.imagepicker.ImagePickerOptions
import imagepicker.contract.CropImageContractOptions
import java.io.File

suspend fun InsetsModule.cropLaunchLambda(
    uri: Uri,
    options: ImagePickerOptions,
    file: File,
    format: Bitmap.CompressFormat
) = cropImageLauncher.launch(
    CropImageContractOptions(
        uri.toString(),
        options,
        file,
        format
    )
)
