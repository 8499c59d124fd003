// Stand-in for Compose text's LinkAnnotation (minified v2.m, a URL link): a its text, b its styles.
package v2;

public class m extends b_2 {
    public final String a;
    public final L_2 b;

    public m(String a, L_2 b) {
        this.a = a;
        this.b = b;
    }
}
