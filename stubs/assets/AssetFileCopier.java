// Stand-in for expo-media-library's asset file copy: copies a local asset file into an album directory.
package assets;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class AssetFileCopier {
    private final String uri;
    private final boolean overwrite;
    private final File directory;

    public AssetFileCopier(Context context, String uri, boolean overwrite, File directory) {
        this.uri = uri;
        this.overwrite = overwrite;
        this.directory = directory;
    }

    /** Copies the file under the same name into the directory, which is made when missing. */
    public void copy() throws IOException {
        File source = new File(Uri.parse(uri).getPath());
        File target = new File(directory, source.getName());
        directory.mkdirs();
        if (overwrite) {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.copy(source.toPath(), target.toPath());
        }
    }
}
