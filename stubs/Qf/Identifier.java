// Stand-in for kotlin-reflect's descriptor Name (minified Qf).
package Qf;

public class Identifier {
    public String asString() {
        return "";
    }
}
