// Stand-in for a composable content block under an invented name (ui.compose.ContentBlock), handed on by LayoutContentLambda.
package ui.compose;

public interface ContentBlock {
}
