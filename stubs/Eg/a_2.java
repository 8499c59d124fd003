// Stand-in for a minified kotlinx select state (Eg.a_2).
package Eg;

public class a_2 {
}
