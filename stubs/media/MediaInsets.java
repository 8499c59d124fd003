// Stand-in for a React Native library's inset holder under an invented name: top and bottom insets in pixels; apply hands them to the library's views, which are not here.
package media;

public class MediaInsets {
    public int top;
    public int bottom;

    public void apply() {
    }
}
