// Stand-in for CameraX's ImageInfo (its minified name is not used in the tree); e() is the timestamp.
package M;

public interface ImageInfo {
    long e();
}
