// Stand-in for a minified Guava future type (Ca.x_2), the result future a media3 session hands back.
package Ca;

public interface x_2 extends B_2 {
}
