// Stand-in for a Compose frame clock (minified l2.O_2) that runRecomposer hands on; no member is called.
package l2;

public interface O_2 {
}
