// Stand-in for a kotlin-reflect enum (a kotlin-reflect internal under a renamed class); $VALUES is its values array as the code reads it.
package app.javaload;

public class LoadingKind {
    public static final LoadingKind[] $VALUES = new LoadingKind[0];
}
