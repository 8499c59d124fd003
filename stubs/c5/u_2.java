// Stand-in for a minified media3 session value (c5.u_2) that SessionTask kind 5 receives and hands on.
package c5;

public class u_2 {
}
