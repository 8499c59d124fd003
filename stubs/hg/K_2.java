// Stand-in for kotlin-reflect's TypeConstructor (minified hg.K_2): e parameters, m built-ins, n declaration, o supertypes, p isDenotable.
package hg;

import java.util.Collection;
import java.util.List;

public interface K_2 {
    List e();

    of.i_2 m();

    rf.h_2 n();

    Collection o();

    boolean p();
}
