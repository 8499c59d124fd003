// Stand-in for expo-file-system's exception with a message (the int is the merged class's variant); its code follows Expo's convention, ERR_ and the class name.
package fsutil;

import expo.modules.kotlin.exception.CodedException;

public final class MessageException extends CodedException {
    public MessageException(String message, int variant) {
        super("ERR_MESSAGE", message, null);
    }
}
