// Stand-in for expo-media-library's asset file copy: copies a local asset file into an album directory and has the media scanner add it to MediaStore.
package assets;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;

public final class AssetFileCopier {
    private final Context context;
    private final String uri;
    private final boolean overwrite;
    private final File directory;

    public AssetFileCopier(Context context, String uri, boolean overwrite, File directory) {
        this.context = context;
        this.uri = uri;
        this.overwrite = overwrite;
        this.directory = directory;
    }

    /** Copies the file under the same name into the directory (made when missing), then waits for its scan. */
    public void copy() throws IOException, InterruptedException {
        File source = new File(Uri.parse(uri).getPath());
        File target = new File(directory, source.getName());
        directory.mkdirs();
        if (overwrite) {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.copy(source.toPath(), target.toPath());
        }
        CountDownLatch scanned = new CountDownLatch(1);
        MediaScannerConnection.scanFile(context, new String[] {target.getPath()}, null, (path, contentUri) -> scanned.countDown());
        scanned.await();
    }
}
