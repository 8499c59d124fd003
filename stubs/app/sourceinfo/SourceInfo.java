// Stand-in for Compose tooling's parsed source information of one group (R8-merged; the int picks the variant).
package app.sourceinfo;

public final class SourceInfo {
    public boolean isCall;
    public String callName;
    public String fileName;
    /** A List of ParameterInfo. */
    public Object parameters;
    public String hash;
    /** A List of LocationInfo. */
    public Object locations;

    public SourceInfo(int variant) {
    }
}
