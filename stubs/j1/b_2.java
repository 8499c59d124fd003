// Stand-in for Compose foundation's TextEditType (minified j1.b_2).
package j1;

public enum b_2 {
    Insert,
    Delete
}
