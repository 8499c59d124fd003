// Stand-in for React Native's ReactOkHttpNetworkFetcher, the Fresco fetcher that React Native's images use.
package app.fresco;

import Wg.C_2;

import fetcher.OkHttpFetcherFactory;

public class ClientNetworkFetcher extends OkHttpFetcherFactory {
    public ClientNetworkFetcher(C_2 client) {
        super(client);
    }
}
