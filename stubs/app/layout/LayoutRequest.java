// Stand-in for a Compose layout request (app.layout.LayoutRequest).
package app.layout;

public class LayoutRequest {
}
