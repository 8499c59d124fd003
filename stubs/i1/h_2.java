// Stand-in for a minified Compose text handler (i1.h_2); no member is called.
package i1;

public class h_2 {
}
