// Stand-in for a minified class (xd.e_2) that an Ie.h_2 function takes; not identified.
package xd;

public class e_2 {
}
