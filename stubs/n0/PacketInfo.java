// Stand-in for CameraX's AudioStream.PacketInfo (its minified name is not used in the tree): a is the size read, b the timestamp.
package n0;

public class PacketInfo {
    public int a;
    public long b;
}
