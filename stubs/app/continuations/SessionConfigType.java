// Stand-in for a Compose modifier node (bring-into-view / focused bounds) as FocusTargetSupplier reads it: value and its focus node.
package app.continuations;

public class SessionConfigType {
    public Object value;
    public focus.FocusNode focusNode;
}
