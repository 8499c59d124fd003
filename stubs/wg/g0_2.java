// Stand-in for kotlinx.coroutines' Job under a minified name (wg.g0_2).
package wg;

import kotlinx.coroutines.Job;

public interface g0_2 extends Job {
}
