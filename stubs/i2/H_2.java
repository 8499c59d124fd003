// Stand-in for an active Compose UI request (minified i2.H_2); f is its handler.
package i2;

public class H_2 {
    public RequestHandler f;
}
