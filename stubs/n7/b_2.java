// Stand-in for Glide's ResourceTranscoder (minified n7.b_2): e transcodes a resource.
package n7;

public interface b_2 {
    g6.y_2 e(g6.y_2 resource, e6.i_2 options);
}
