// Stand-in for a kotlin-reflect member scope (minified Ef.o_2) whose N and O look members up by name; nothing is resolved here.
package Ef;

public class o_2 {
    public Object N(Qf.e_2 name) {
        return null;
    }

    public Object O(Qf.e_2 name) {
        return null;
    }
}
