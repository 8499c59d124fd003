// Stand-in for a two-slot holder (app.holders.Holder); dispatch hands a player event to a sink (nothing here).
package app.holders;

public class Holder {
    public Object first;
    public Object second;

    public static void dispatch(Object sink, Object event) {
    }
}
