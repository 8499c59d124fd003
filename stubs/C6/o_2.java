// Stand-in for the canhub cropper's image source (minified C6.o_2): ordinal 0 is the camera, 1 the gallery.
package C6;

public enum o_2 {
    CAMERA,
    GALLERY
}
