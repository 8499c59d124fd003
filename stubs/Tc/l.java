// Stand-in for a minified Expo activity-result launcher (Tc.l).
package Tc;

public class l {
}
