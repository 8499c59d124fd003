// Stand-in for protobuf's extension descriptor (minified Rf.l): field number x, field type y, repeated X.
package Rf;

public class l {
    public int x;
    public O_2 y;
    public boolean X;
}
