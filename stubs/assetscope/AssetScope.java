// Stand-in for Compose Foundation's TextFieldSelectionState (invented name assetscope.AssetScope), as far as can be told: the state that the text field's pointer-input gestures drive; no member is called.
package assetscope;

public class AssetScope {
}
