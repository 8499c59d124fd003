// Stand-in for a holder (minified p7.c_2) whose x is the held value.
package p7;

public class c_2 {
    public Object x;
}
