// Stand-in for a camera-pipe result group (app.groups.ResultGroup): its items.
package app.groups;

public class ResultGroup {
    public java.util.Collection<Object> items = new java.util.ArrayList<>();
}
