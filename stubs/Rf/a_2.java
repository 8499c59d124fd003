// Stand-in for protobuf's MessageLite (minified Rf.a_2); f writes the message to an output.
package Rf;

import A2.w_2;

public interface a_2 {
    void f(w_2 output);
}
