// Stand-in for an action type that one merged lambda takes and ignores.
package text;

public interface SuspendAction {
}
