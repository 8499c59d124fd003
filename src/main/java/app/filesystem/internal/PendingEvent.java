/*
 * Pairs a RawWatchEvent with whether the changed entry is a directory; WatcherFileObserver queues
 * these per path in the watcher's map.
 */
package app.filesystem.internal;

import java.util.Objects;

public final class PendingEvent {
	public final RawWatchEvent event;
	public final boolean isDirectory;

	public PendingEvent(RawWatchEvent event, boolean isDirectory) {
		this.event = event;
		this.isDirectory = isDirectory;
	}

	@Override
	public final boolean equals(Object object) {
		if(this == object) {
			return true;
		}
		return object instanceof PendingEvent && Objects.equals(this.event, ((PendingEvent)object).event) && this.isDirectory == ((PendingEvent)object).isDirectory;
	}

	@Override
	public final int hashCode() {
		// Event hash times 31, plus 1231 for true or 1237 for false; event hash 10 with true gives
		// 310 + 1231 = 1541.
		return (this.event.hashCode() * 0x1F) + Boolean.hashCode(this.isDirectory);
	}

	@Override
	public final String toString() {
		return "PendingEvent(event=" + this.event + ", isDirectory=" + this.isDirectory + ")";
	}
}
