// Stand-in for Glide's RequestManager: b is as(resourceClass), starting a request for that resource type.
package com.bumptech.glide;

public class RequestManager {
    public l b(Class<?> resourceClass) {
        return new l();
    }
}
