// Stand-in for Compose tooling's parameter entry of a source-information record.
package app.sourceinfo;

public final class ParameterInfo {
    public final int index;

    public ParameterInfo(int index) {
        this.index = index;
    }
}
