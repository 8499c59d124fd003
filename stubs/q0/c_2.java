// Stand-in for a media profile entry (minified q0.c_2): a video MIME type, a profile and an audio MIME type.
package q0;

public class c_2 {
    public c_2(String videoMime, int profile, String audioMime) {
    }
}
