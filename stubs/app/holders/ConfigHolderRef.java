// Stand-in for a media3 wrapper (app.holders.ConfigHolderRef) whose holder is the player component listener.
package app.holders;

public class ConfigHolderRef {
    public Object holder;
}
