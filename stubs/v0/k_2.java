// Stand-in for CameraX's PreviewViewImplementation (minified v0.k_2).
package v0;

public abstract class k_2 {
}
