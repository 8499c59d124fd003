// Stand-in for APNG4Android's Reader: a byte source read one byte at a time.
package com.github.penfeizhou.animation.io;

import java.io.IOException;

public interface Reader {
    byte peek() throws IOException;
}
