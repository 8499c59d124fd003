// Stand-in for Glide's RequestBuilder under its minified name (com.bumptech.glide.l): y is load(model), a is apply(options), z is submit(width, height); no image is loaded here, so the submitted future holds null.
package com.bumptech.glide;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import requests.ImageRequestBuilder;

public class l extends ImageRequestBuilder {
    public l y(Object model) {
        return this;
    }

    public l a(ImageRequestBuilder options) {
        return this;
    }

    public Future<Object> z(int width, int height) {
        return CompletableFuture.completedFuture(null);
    }
}
