// Stand-in for APNG4Android's Loader: where a decoder's bytes come from.
package imagesource;

public interface ImageSource {
}
