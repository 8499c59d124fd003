// Stand-in for a media3 load callback value (app.extract.CropCallback).
package app.extract;

public class CropCallback {
}
