// Stand-in for AndroidX's WindowInsetsAnimationCompat (minified i0_2).
package androidx.core.view;

public class i0_2 {
}
