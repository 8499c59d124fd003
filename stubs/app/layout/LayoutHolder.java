// Stand-in for a Compose layout holder (app.layout.LayoutHolder): its owner.
package app.layout;

public class LayoutHolder {
    public app.owner.Owner owner;
}
