// Stand-in for a minified Compose foundation pager state (S0.c_2) that PagerEffectCoroutine hands to its callback coroutines; only its type is used.
package S0;

public class c_2 {
}
