/*
 * Value object for one watch change, holding the path, the raw flags and the directory flag;
 * equals compares all three, with the path compared null-safely.
 */
package app.filesystem.internal;

import java.util.Objects;

public final class MergedWatchEvent {
	public final String changedPath;
	public final int flags;
	public final boolean isDirectory;

	public MergedWatchEvent(String changedPath, int flags, boolean isDirectory) {
		this.changedPath = changedPath;
		this.flags = flags;
		this.isDirectory = isDirectory;
	}

	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		return object instanceof MergedWatchEvent && Objects.equals(this.changedPath, ((MergedWatchEvent)object).changedPath) && this.flags == ((MergedWatchEvent)object).flags && this.isDirectory == ((MergedWatchEvent)object).isDirectory;
	}

	@Override
	public final int hashCode() {
		String changedPath = this.changedPath;
		// For example, a null path, flags 0 and isDirectory false give 0 * 31 = 0, then (0 + 0) *
		// 31 = 0, plus Boolean.hashCode(false) = 1237.
		int result = (changedPath == null ? 0 : changedPath.hashCode()) * 0x1F;
		result = (result + Integer.hashCode(this.flags)) * 0x1F;
		return Boolean.hashCode(this.isDirectory) + result;
	}

	@Override
	public final String toString() {
		String s = "WatchEventFlags(rawValue=" + this.flags + ")";
		return "MergedEvent(changedPath=" + this.changedPath + ", flags=" + s + ", isDirectory=" + this.isDirectory + ")";
	}
}
