// Stand-in for Glide's RequestOptions under a renamed class.
package options;

import requests.ImageRequestBuilder;

public class RequestOptionsBuilder extends ImageRequestBuilder {
}
