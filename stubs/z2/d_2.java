// Stand-in for Compose's FontFamily.Resolver (minified z2.d_2).
package z2;

public interface d_2 {
}
