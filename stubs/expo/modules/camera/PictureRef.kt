// Stand-in for expo-camera's PictureRef shared object: a taken picture's bitmap with its context.
package expo.modules.camera

class PictureRef(val bitmap: android.graphics.Bitmap, val context: Any?)
