// Stand-in for Expo's PermissionsResponseListener under its minified name: a gets each permission's answer.
package Oc;

import java.util.HashMap;

public interface b_2 {
    void a(HashMap map);
}
