// Stand-in for one dropped file copied for the "onDrop" event (SwitchRunnable kind 6): uri of the copy, name, mime type and size.
package drop;

public class DroppedFile {
    public String uri;
    public String name;
    public String mime;
    public long size;
}
