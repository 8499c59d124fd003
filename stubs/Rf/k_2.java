// Stand-in for protobuf's ExtendableMessage (minified Rf.k_2); x is its extension field set.
package Rf;

public class k_2 {
    public h_2 x;
}
