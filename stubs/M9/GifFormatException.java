// Stand-in for APNG4Android's GIF format exception (minified M9): the data does not start with a GIF header.
package M9;

import java.io.IOException;

public class GifFormatException extends IOException {
    public GifFormatException() {
    }
}
