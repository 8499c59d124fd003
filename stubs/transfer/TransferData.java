// Stand-in for Compose UI's drag-and-drop transfer data: the dropped clip.
package transfer;

import android.content.ClipData;

public class TransferData {
    public ClipData clipData;
}
