// Stand-in for OkHttp's Headers under a renamed class: wraps the Wg.HttpHeaders stand-in.
package app.http;

import Wg.HttpHeaders;

public final class HeaderList {
    public final HttpHeaders headers;

    public HeaderList(HttpHeaders headers) {
        this.headers = headers;
    }
}
