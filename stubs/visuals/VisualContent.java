// Stand-in for the content material.Widgets renders.
package visuals;

public class VisualContent {
}
