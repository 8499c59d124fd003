// Stand-in for a Compose layout-animation spec of one child under an invented name (app.layout.ChildSpec).
package app.layout;

public class ChildSpec {
}
