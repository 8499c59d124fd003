// Stand-in for expo-file-system's file object as its download writes it: openOutputStream, length and location (its file:// URI).
package fsfile;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import expo.modules.filesystem.FileSystemPath;

public class DownloadFile extends FileSystemPath {
    public DownloadFile(File file) {
        super(file);
    }

    public OutputStream openOutputStream(boolean append) throws IOException {
        return new FileOutputStream(file, append);
    }

    public long length() {
        return file.length();
    }

    public Uri location() {
        return Uri.fromFile(file);
    }
}
