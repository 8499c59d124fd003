// Stand-in for protobuf's CodedOutputStream (minified A2.w_2); q0 writes a field tag with its wire type.
package A2;

public class w_2 {
    public void q0(int fieldNumber, int wireType) {
    }
}
