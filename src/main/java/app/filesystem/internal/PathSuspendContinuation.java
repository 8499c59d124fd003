/*
 * Stores the resumed value in result, sets the sign bit of label, and re-enters path.F with null
 * arguments and this continuation.
 */
package app.filesystem.internal;

import expo.modules.filesystem.FileSystemPath;

// Continuation that resumes the suspended path operation.
public final class PathSuspendContinuation extends Re.c_2 {
	public final FileSystemPath path;
	public Object result;
	public int label;

	public PathSuspendContinuation(FileSystemPath path, Re.c_2 completion) {
		super(completion);
		this.path = path;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return path.F(null, null, this);
	}
}
