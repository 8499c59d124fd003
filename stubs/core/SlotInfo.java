// Stand-in for media3's renderer info (core.SlotInfo): id.
package core;

public class SlotInfo {
    public int id;
}
