// Stand-in for Compose's LinkAnnotation (minified v2.n_2): a gives its styles.
package v2;

public interface n_2 {
    L_2 a();
}
