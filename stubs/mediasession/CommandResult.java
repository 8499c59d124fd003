// Stand-in for media3's SessionResult of a custom command: its result code and extras.
package mediasession;

import android.os.Bundle;

public class CommandResult {
    public final int resultCode;
    public Bundle extras;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
