// Stand-in for AndroidX's Person under its minified name (a = name, b = icon).
package W2;

import android.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public class t_2 {
    public CharSequence a;
    public IconCompat b;

    Person platform() {
        return new Person.Builder().setName(a).setIcon(b == null ? null : b.toIcon()).build();
    }
}
