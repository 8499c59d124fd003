// Stand-in for Glide's BaseRequestOptions (invented name requests.ImageRequestBuilder): transform adds a transformation (kept in transformation), transformSet marks that one was set (isTransformationSet), set puts an option.
package requests;

import transforms.CenterCropTransform;

public class ImageRequestBuilder {
    public boolean transformSet;
    public CenterCropTransform transformation;

    public ImageRequestBuilder transform(CenterCropTransform transformation) {
        this.transformation = transformation;
        return this;
    }

    public ImageRequestBuilder set(Object option, Object value) {
        return this;
    }
}
