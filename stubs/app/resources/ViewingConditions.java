// Stand-in for AndroidX core's CAM16 ViewingConditions; DEFAULT is the standard one.
package app.resources;

public class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions();
}
