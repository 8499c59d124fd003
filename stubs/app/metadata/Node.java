// Stand-in for Kotlin metadata's QualifiedName under a renamed class.
package app.metadata;

public class Node {
    public int parentIndex;
    public int nameIndex;
    public Kind kind;
}
