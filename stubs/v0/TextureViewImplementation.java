// Stand-in for CameraX's TextureViewImplementation (its minified name is not used in the tree); j is the surface texture it keeps.
package v0;

public class TextureViewImplementation {
    public Object j;
}
