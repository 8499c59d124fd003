// Stand-in for a minified outside task class that U8.a_2 callbacks receive; no member is called.
package U8;

public class g_2 {
}
