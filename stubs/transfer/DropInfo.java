// Stand-in for Compose UI's drag-and-drop event.
package transfer;

public class DropInfo {
}
