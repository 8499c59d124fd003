// Stand-in for Compose UI's PopupPositionProvider.
package popups;

public class PopupPositioner {
}
