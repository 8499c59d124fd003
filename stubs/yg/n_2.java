// Stand-in for kotlinx.coroutines' ChannelResult.Failed under a minified name (yg.n_2).
package yg;

public class n_2 {
}
