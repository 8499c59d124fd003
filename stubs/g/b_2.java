// Stand-in for AndroidX activity's ActivityResultCallback (minified g.b_2).
package g;

public interface b_2 {
    void a(Object result);
}
