// Stand-in for AndroidX core's CAM16 color appearance (CamColor); the color math is not rebuilt here, so every value is 0.
package app.resources;

public class ColorAppearance {
    public float hue;
    public float chroma;
    public float j;
    public float jStar;
    public float aStar;
    public float bStar;

    public static ColorAppearance fromColor(int argb) {
        return new ColorAppearance();
    }

    public static ColorAppearance fromJch(float j, float chroma, float hue) {
        return new ColorAppearance();
    }

    public int toArgb(ViewingConditions conditions) {
        return 0;
    }
}
