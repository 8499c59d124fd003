/*
 * Casts both arguments to Long and passes them as (bytes sent, total) to the task's x method. Both
 * kinds run identical code, matching the (written, total) Long pair that ProgressSink.write
 * supplies.
 */
package app.filesystem.internal;

import expo.modules.filesystem.FileSystemUploadTask;

import kotlin.jvm.functions.Function2;

// Forwards upload progress (bytes sent, total bytes) to the upload task.
public final class UploadProgressCallback implements Function2 {
	public final int kind;
	public final FileSystemUploadTask task;

	public UploadProgressCallback(FileSystemUploadTask task, int kind) {
		this.kind = kind;
		this.task = task;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				kotlin.Unit unit = Le.u_2.a;
				FileSystemUploadTask uploadTask = this.task;
				// A non-Long argument throws ClassCastException here, before the task is called.
				long bytesSent = ((Long)p1).longValue();
				long totalBytes = ((Long)p2).longValue();
				Wg.C_2 sharedInstance = FileSystemUploadTask.r0;
				uploadTask.x(bytesSent, totalBytes);
				return unit;
			}
			default: {
				kotlin.Unit unit = Le.u_2.a;
				FileSystemUploadTask uploadTask = this.task;
				long bytesSent = ((Long)p1).longValue();
				long totalBytes = ((Long)p2).longValue();
				Wg.C_2 sharedInstance = FileSystemUploadTask.r0;
				uploadTask.x(bytesSent, totalBytes);
				return unit;
			}
		}
	}
}
