// Stand-in for Compose UI's DelegatingNode (minified k2.k_2); A0 is its first delegate.
package k2;

import J1.q_2;

public class k_2 extends q_2 {
    public q_2 A0;
}
