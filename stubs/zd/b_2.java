// Stand-in for expo-linking's module under its minified name (zd.b_2), as CallbackLambda's "onURLReceived" sender types it.
package zd;

public abstract class b_2 extends ed.a_2 {
}
