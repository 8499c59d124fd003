// Stand-in for Compose foundation's overscroll node: the settings read from a composition local and the overscroll made from them.
package uinodes;

public class OverscrollNode {
    public OverscrollSettings settings;
    public EdgeOverscroll overscroll;
}
