// Stand-in for a Material3 value holder (minified n1.w2_2): a is the value.
package n1;

public class w2_2 {
    public Object a;
}
