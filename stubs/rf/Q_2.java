// Stand-in for kotlin-reflect's TypeParameterDescriptor (minified rf.Q_2): n_3 is its containing declaration.
package rf;

public interface Q_2 extends h_2 {
    Object n_3();
}
