// Stand-in for Compose UI's NodeChain (its minified name is not used in the tree); r0 is the head node.
package k2;

import J1.q_2;

public class NodeChain {
    public q_2 r0;
}
