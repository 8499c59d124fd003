// Stand-in for AndroidX's BackEventCompat: one step of a predictive back gesture.
package backnav;

public final class BackGesture {
}
