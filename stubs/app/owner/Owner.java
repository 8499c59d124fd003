// Stand-in for a Compose layout owner (app.owner.Owner): pending requests.
package app.owner;

public class Owner {
    public final java.util.Collection<Object> pending = new java.util.ArrayList<>();
}
