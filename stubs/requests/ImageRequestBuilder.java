// Stand-in for Glide's BaseRequestOptions (invented name requests.ImageRequestBuilder): transform adds a transformation, transformSet marks that one was set (isTransformationSet), set puts an option; nothing is decoded here.
package requests;

import transforms.CenterCropTransform;

public class ImageRequestBuilder {
    public boolean transformSet;

    public ImageRequestBuilder transform(CenterCropTransform transformation) {
        return this;
    }

    public ImageRequestBuilder set(Object option, Object value) {
        return this;
    }
}
