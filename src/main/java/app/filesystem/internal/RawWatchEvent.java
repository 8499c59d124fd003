/*
 * Holds a raw FileObserver event mask and the path it names, which may be null; equality compares
 * both.
 */
package app.filesystem.internal;

import java.util.Objects;

public final class RawWatchEvent {
    public final String changedPath;
    public final int flags;

    /**
     * Takes flags first, unlike MergedWatchEvent, which takes the path first.
     */
    public RawWatchEvent(int flags, String changedPath) {
        this.flags = flags;
        this.changedPath = changedPath;
    }

    @Override
    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof RawWatchEvent)) {
            return false;
        }
        RawWatchEvent one = this;
        RawWatchEvent two = (RawWatchEvent) next;
        if (one.flags != two.flags) {
            return false;
        }
        if (!Objects.equals(one.changedPath, two.changedPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flags 2 with a null path hash to 2 * 31 + 0 = 62.
        int a = Integer.hashCode(this.flags) * 31;
        String str = this.changedPath;
        return (str == null ? 0 : str.hashCode()) + a;
    }

    @Override
    public final String toString() {
        return "RawWatchEvent(flags=" + ("WatchEventFlags(rawValue=" + this.flags + ")") + ", changedPath=" + this.changedPath + ")";
    }
}
