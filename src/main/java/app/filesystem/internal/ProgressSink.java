package app.filesystem.internal;

import kotlin.jvm.functions.Function2;

// Sink that reports the running byte count and the total after every write.
public final class ProgressSink extends lh.n_2 {
	public long bytesWritten;
	public final long totalBytes;
	public final Function2 progressCallback;

	public ProgressSink(lh.k_2 delegate, long totalBytes, Function2 progressCallback) {
		super(delegate);
		this.totalBytes = totalBytes;
		this.progressCallback = progressCallback;
	}

	@Override
	public final void write(lh.j_2 source, long byteCount) {
		super.write(source, byteCount);
		// The count grows only after the delegate write returns, so a failing write reports
		// nothing. Two writes of 8192 with a total of 20000 report (8192, 20000) and then (16384,
		// 20000).
		Long written = this.bytesWritten += byteCount;
		Long total = this.totalBytes;
		this.progressCallback.invoke(written, total);
	}
}
