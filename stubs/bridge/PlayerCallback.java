// Stand-in for Expo's Promise under a renamed interface (bridge.PlayerCallback): it is expo.modules.kotlin.Promise, and rejectCoded rejects with a CodedException's code and message.
package bridge;

import expo.modules.kotlin.Promise;
import expo.modules.kotlin.exception.CodedException;

public interface PlayerCallback extends Promise {
    default void rejectCoded(CodedException exception) {
        reject(exception.getCode(), exception.getMessage(), exception);
    }
}
