// Stand-in for a Compose measure scope that exposes the packed sizes of its children.
package app.receiver;

public class Receiver {
    public SizeList sizes;
}
