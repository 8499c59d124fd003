// Stand-in for an R8-merged holder class whose action runs when its dialog is cancelled.
package images;

public class ImageOptionsHolder {
    public Object action;
}
