// Stand-in for the Compose gesture state that MediaStoreWriter's routines drive.
package app.ui.callbacks;

public class GestureController {
}
