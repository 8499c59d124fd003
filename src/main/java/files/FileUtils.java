package files;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * expo-camera's picture file helper: saveFile writes the stream's bytes to a new file with a
 * random name and the given extension in the directory, and gives its path.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String saveFile(File directory, ByteArrayOutputStream stream, String extension) throws IOException {
        directory.mkdirs();
        File file = new File(directory, UUID.randomUUID() + "." + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            stream.writeTo(out);
        }
        return file.getPath();
    }
}
