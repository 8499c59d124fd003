// Stand-in for a minified expo-media-library options record (Lc.c_2): x is the target URI string, X the source file.
package Lc;

public class c_2 {
    public String x;
    public Object X;
}
