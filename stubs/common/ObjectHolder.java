// Stand-in for a two-slot holder (common.ObjectHolder).
package common;

public class ObjectHolder {
    public Object first;
    public Object second;
}
