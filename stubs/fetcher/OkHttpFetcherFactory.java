// Stand-in for Fresco's OkHttpNetworkFetcher: fetches images through an OkHttp client; the pipeline is not rebuilt.
package fetcher;

import Wg.C_2;

public class OkHttpFetcherFactory {
    public final C_2 client;

    public OkHttpFetcherFactory(C_2 client) {
        this.client = client;
    }
}
