/*
 * Holds the state of one inbound frame while its chunks arrive from a given endpoint. It is a
 * plain mutable holder: the constructor fixes endpoint and total and starts with no chunks and a
 * zero byte count. Callers fill chunks and update byteCount and updatedAtMs. Equality, hashing and
 * the string form cover all five fields.
 */
package app.ble.gatt;

import java.util.LinkedHashMap;
import java.util.Map;

import af.Intrinsics;

import r0.CropResultListener;

import V.Strings;

/** Reassembly state for one in-progress inbound BLE frame. */
public final class InboundAssembly {

    public final String endpoint;

    public final int total;

    /**
     * Chunks keyed by integer index. The LinkedHashMap keeps insertion order, and a repeated key
     * replaces the earlier chunk.
     */
    public final Map<Integer, byte[]> chunks;

    /**
     * Starts at 0 and changes only when callers update it, as does updatedAtMs.
     */
    public int byteCount;

    public long updatedAtMs;

    public InboundAssembly(int total, long updatedAtMs, String endpoint) {
        Map<Integer, byte[]> map = new LinkedHashMap();
        Intrinsics.checkNotNullParameter("endpoint", endpoint);
        this.endpoint = endpoint;
        this.total = total;
        this.chunks = map;
        this.byteCount = 0;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Map equality compares byte[] values by identity, so two assemblies with equal bytes in
     * separate arrays are unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InboundAssembly)) {
            return false;
        }
        InboundAssembly assembly = (InboundAssembly) object;
        if (!Intrinsics.areEqual(this.endpoint, assembly.endpoint)) {
            return false;
        }
        if (this.total != assembly.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunks, assembly.chunks)) {
            return false;
        }
        if (this.byteCount != assembly.byteCount) {
            return false;
        }
        return this.updatedAtMs == assembly.updatedAtMs;
    }

    /**
     * Uses the mutable fields, so the hash changes whenever chunks, byteCount or updatedAtMs
     * change.
     */
    @Override
    public final int hashCode() {
        int h = this.endpoint.hashCode() * 31;
        int iMix = CropResultListener.mix(this.total, h, 31);
        int i1 = (this.chunks.hashCode() + iMix) * 31;
        return Long.hashCode(this.updatedAtMs) + CropResultListener.mix(this.byteCount, i1, 31);
    }

    @Override
    public final String toString() {
        int i = this.byteCount;
        long j = this.updatedAtMs;
        StringBuilder sb = new StringBuilder("InboundAssembly(endpoint=");
        sb.append(this.endpoint);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", chunks=");
        sb.append(this.chunks);
        sb.append(", byteCount=");
        sb.append(i);
        sb.append(", updatedAtMs=");
        return Strings.withSuffix(j, ")", sb);
    }
}
