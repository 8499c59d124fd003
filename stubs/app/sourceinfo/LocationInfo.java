// Stand-in for Compose tooling's source location of a call; lineNumber is -1 when unknown.
package app.sourceinfo;

public final class LocationInfo {
    public final int lineNumber;

    public LocationInfo(int lineNumber) {
        this.lineNumber = lineNumber;
    }
}
