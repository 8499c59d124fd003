// Stand-in for a Compose runtime frame state (minified t1.w0_2) that runRecomposer hands on; no member is called.
package t1;

public class w0_2 {
}
