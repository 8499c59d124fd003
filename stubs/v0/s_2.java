// Stand-in for CameraX's TextureView surface listener (minified v0.s_2); x is its TextureViewImplementation.
package v0;

public class s_2 {
    public TextureViewImplementation x;
}
