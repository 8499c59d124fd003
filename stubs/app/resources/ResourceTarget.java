// Stand-in for a view target that takes a resource id (app.resources.ResourceTarget).
package app.resources;

public interface ResourceTarget {
    void setResource(int resId);
}
