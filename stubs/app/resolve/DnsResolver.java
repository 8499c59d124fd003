// Stand-in for OkHttp's Dns under a renamed interface: the same contract as Wg.q_2, so a resolver of this kind can be given to a client as its Dns.
package app.resolve;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import Wg.q_2;

public interface DnsResolver extends q_2 {
    List<InetAddress> lookupHostAddresses(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> m(String host) throws UnknownHostException {
        return lookupHostAddresses(host);
    }
}
