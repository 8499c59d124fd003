// Stand-in for the fragment-manager helper of React Native's DialogModule that DispatchRunnable kind 3 shows a dialog with.
package app.dialogs;

public class DialogHost {
}
