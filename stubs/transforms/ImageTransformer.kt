// Stand-in for an image transformer (transforms.ImageTransformer): transform maps an image (unchanged here).
package transforms

open class ImageTransformer {
    open fun transform(image: Any): Any? = image
}
