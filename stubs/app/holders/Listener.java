// Stand-in for a media3 listener wrapper (app.holders.Listener): its owner.
package app.holders;

public class Listener {
    public Object owner;
}
