// Stand-in for an AndroidX Fragment special-effects entry; only the type is used.
package app.fragment;

public class SpecialEffect {
}
