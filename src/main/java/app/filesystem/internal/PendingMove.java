/*
 * Records a path reported with the 64 bit, together with its directory flag; WatcherFileObserver
 * adds these to the watcher's w0 collection while holding the s0 lock.
 */
package app.filesystem.internal;

import java.util.Objects;

public final class PendingMove {
    public final boolean isDirectory;
    public final String path;

    public PendingMove(String path, boolean isDirectory) {
        this.path = path;
        this.isDirectory = isDirectory;
    }

    @Override
    public final boolean equals(Object next) {
        if (this == next) {
            return true;
        }
        if (!(next instanceof PendingMove)) {
            return false;
        }
        PendingMove two = (PendingMove) next;
        if (!Objects.equals(this.path, two.path)) {
            return false;
        }
        if (this.isDirectory != two.isDirectory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null path, which WatcherFileObserver ensures before creating one; path "a"
        // (hash 97) with false gives 97 * 31 + 1237 = 4244.
        return Boolean.hashCode(this.isDirectory) + this.path.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PendingMove(path=" + this.path + ", isDirectory=" + this.isDirectory + ")";
    }
}
