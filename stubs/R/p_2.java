// Stand-in for a CameraX capture-stage holder (minified R.p_2): h is the tag key, i the tag values.
package R;

import java.util.List;

public class p_2 {
    public String h;
    public List<Object> i;
}
