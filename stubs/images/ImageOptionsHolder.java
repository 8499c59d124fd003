// Stand-in for an R8-merged holder class: action runs when its dialog is cancelled; options holds expo-image's load options for an image load.
package images;

public class ImageOptionsHolder {
    public Object action;
    public Object options;
}
