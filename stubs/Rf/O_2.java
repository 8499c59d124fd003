// Stand-in for protobuf's WireFormat.FieldType (minified Rf.O_2); y is the wire type.
package Rf;

public enum O_2 {
    GROUP(3);

    public final int y;

    O_2(int wireType) {
        this.y = wireType;
    }
}
