// Stand-in for a table of entries by index (app.enhancement.Table).
package app.enhancement;

public class Table {
    public java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
