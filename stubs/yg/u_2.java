// Stand-in for kotlinx.coroutines' ProducerScope under a minified name (yg.u_2).
package yg;

import kotlinx.coroutines.channels.ProducerScope;

public interface u_2 extends ProducerScope<Object> {
}
