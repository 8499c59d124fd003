/*
 * Declares one method, toDirectBuffer, that hands back a ByteBuffer.
 */
package app.typedarray;

import java.nio.ByteBuffer;

public interface DirectBufferProvider {
    ByteBuffer toDirectBuffer();
}
