// Stand-in for expo-file-system's cancellation exception (the int is the merged class's variant); its code follows Expo's convention, ERR_ and the class name.
package cancel;

import expo.modules.kotlin.exception.CodedException;

public final class CancelledException extends CodedException {
    public CancelledException(int variant) {
        super("ERR_CANCELLED", "The operation was cancelled", null);
    }
}
