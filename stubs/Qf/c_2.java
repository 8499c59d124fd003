// Stand-in for kotlin-reflect's FqName (minified Qf.c_2).
package Qf;

public class c_2 {
}
