// Stand-in for Compose Foundation LazyListState under an invented name (app.layout.Size), the month list scope SessionEffectLambda scrolls.
package app.layout;

public class Size {
}
