// Stand-in for a Compose image-loading state holder under an invented name.
package app.camera.dns

class ImageFetchState
