// Stand-in for an Expo exception (minified Ee.e_2) thrown when no package manager is available.
package Ee;

public class e_2 extends Exception {
}
