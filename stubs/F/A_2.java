// Stand-in for a minified camera-pipe key class (F.A_2) of the config cache's fallback map; no member is called.
package F;

public class A_2 {
}
