// Stand-in for OkHttp's Dns (minified Wg.q_2): turns a host name into the addresses a call may connect to.
package Wg;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface q_2 {
    /** The system resolver, OkHttp's default. */
    q_2 SYSTEM = host -> Arrays.asList(InetAddress.getAllByName(host));

    List<InetAddress> m(String host) throws UnknownHostException;
}
