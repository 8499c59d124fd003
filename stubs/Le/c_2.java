// Stand-in for kotlin.Function under its minified name.
package Le;

public interface c_2 extends kotlin.Function<Object> {
}
