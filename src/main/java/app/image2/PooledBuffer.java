/*
 * Wraps a reference to a NativeBuffer and exposes only its first size bytes, with every access
 * synchronized on the wrapper. The constructor stores a clone of the given reference, and close
 * releases that clone and nulls the field. The accessors that call ensureOpen first reject use
 * after close.
 */
package app.image2;

import Bg.x_2;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class PooledBuffer implements Closeable {
    public final int size;
    public R6.b_2 reference;

    public final synchronized ByteBuffer getByteBuffer() {
        this.reference.getClass();
        return ((NativeBuffer) this.reference.n()).getByteBuffer();
    }

    /**
     * Accepts a size from 0 up to the wrapped buffer's own size; for example, 100 over a 64-byte
     * buffer throws IllegalArgumentException.
     */
    public PooledBuffer(int i, R6.b_2 closeableReference) {
        boolean z = true;
        closeableReference.getClass();
        if (i < 0 || i > ((NativeBuffer) closeableReference.n()).getSize()) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException();
        }
        // The stored reference is this clone, not the caller's reference, and close later passes
        // this clone to R6.b_2.i.
        this.reference = closeableReference.clone();
        this.size = i;
    }

    @Override
    public final synchronized void close() {
        R6.b_2.i(this.reference);
        this.reference = null;
    }

    public final synchronized long getUniqueId() {
        ensureOpen();
        this.reference.getClass();
        return ((NativeBuffer) this.reference.n()).getUniqueId();
    }

    public final synchronized void ensureOpen() {
        if (!R6.b_2.p(this.reference)) {
            throw new x_2("Invalid bytebuf. Already closed");
        }
    }

    /**
     * Only 0 <= i < size is allowed, where size may be smaller than the underlying buffer; with
     * size 10, index 10 throws.
     */
    public final synchronized byte getByte(int i) {
        boolean z;
        ensureOpen();
        boolean z2 = true;
        if (i >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException();
        }
        if (i >= this.size) {
            z2 = false;
        }
        if (!z2) {
            throw new IllegalArgumentException();
        }
        this.reference.getClass();
        return ((NativeBuffer) this.reference.n()).getByte(i);
    }

    /**
     * Only the end is checked against size: offset 6 and length 5 with size 10 throws. i2 is the
     * offset into bArr, and the count returned by the underlying read is dropped.
     */
    public final synchronized void readBytes(int i, int i2, int i3, byte[] bArr) {
        ensureOpen();
        int i4 = i + i3;
        if (i4 > this.size) {
            throw new IllegalArgumentException();
        }
        this.reference.getClass();
        ((NativeBuffer) this.reference.n()).readBytes(i, i2, i3, bArr);
    }

    public final synchronized int getSize() {
        ensureOpen();
        return this.size;
    }
}
