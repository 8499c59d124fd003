// Stand-in for APNG4Android's Writer (minified io.b_2): the frame buffer a frame draws through.
package com.github.penfeizhou.animation.io;

public interface b_2 {
}
