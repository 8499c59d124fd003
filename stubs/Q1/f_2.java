// Stand-in for Compose UI's ImageBitmap under its minified name.
package Q1;

public interface f_2 {
}
