// Stand-in for Compose foundation's TextDeleteType (minified j1.a_2).
package j1;

public enum a_2 {
    Start,
    End
}
