// Stand-in for expo-file-system's file object (minified tc.f_2), the same as fsfile.DownloadFile: e opens it for reading.
package tc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class f_2 extends fsfile.DownloadFile {
    public f_2(File file) {
        super(file);
    }

    public InputStream e() throws IOException {
        return new FileInputStream(file);
    }

    public boolean isFile() {
        return file.isFile();
    }
}
