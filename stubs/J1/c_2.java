// Stand-in for a minified Compose UI class (J1.c_2) that a Material 3 helper gives; no member is called.
package J1;

public class c_2 {
}
