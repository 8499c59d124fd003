// Stand-in for an R8-merged Compose function object (minified app.gesture.m6_2) built with a kind and a target; runRecomposer registers it as a snapshot apply observer.
package app.gesture;

public class m6_2 {
    public m6_2(int kind, Object target) {
    }
}
