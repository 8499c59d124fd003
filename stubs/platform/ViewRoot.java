// Stand-in for Compose's AndroidComposeView as an owner: its focus owner.
package platform;

public class ViewRoot {
    public Object getFocusOwner() {
        return null;
    }
}
