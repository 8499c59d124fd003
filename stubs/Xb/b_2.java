// Stand-in for expo-camera's taken-picture task (minified Xb.b_2), built from the picture bytes, the promise, the options, whether to mirror, the runtime context, the directory to save in and the picture-saved delegate.
package Xb;

import java.io.File;

import expo.modules.camera.PictureOptions;
import expo.modules.kotlin.Promise;

public class b_2 {
    public b_2(byte[] data, Promise promise, PictureOptions options, boolean mirror, Object runtimeContext, File directory, N1.i_2 onPictureSaved) {
    }
}
