// Stand-in for a CameraX stream entry registry (app.streams.EntryRegistry): parent.entries and the active entries.
package app.streams;

public class EntryRegistry {
    public final Parent parent = new Parent();
    public final java.util.Set<Object> activeEntries = new java.util.HashSet<>();

    public static class Parent {
        public Object entries = new java.util.ArrayList<Object>();
    }
}
