// Stand-in for a minified immutable list class (xa.E0_2): TaggedDelegate kind 8 is built from one and ProviderCompat passes one as a media route's preferred features; the code uses it without type arguments.
package xa;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public abstract class E0_2 extends AbstractList {
}
