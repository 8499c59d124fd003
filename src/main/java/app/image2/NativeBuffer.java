/*
 * Contract for a closable, fixed-size memory block: offset reads and writes, address, unique id,
 * copying into another block and a ByteBuffer view.
 */
package app.image2;

import java.nio.ByteBuffer;

public interface NativeBuffer {

    int getSize();

    long getUniqueId();

    byte getByte(int offset);

    int readBytes(int offset, int dataOffset, int size, byte[] buffer);

    int writeBytes(int offset, int dataOffset, int size, byte[] buffer);

    long getAddress();

    void close();

    boolean isClosed();

    void copyTo(NativeBuffer target, int size);

    ByteBuffer getByteBuffer();
}
