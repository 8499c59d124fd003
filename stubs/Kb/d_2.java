// Stand-in for Expo's Permissions interface under its minified name: c asks for permissions and answers the listener, getPermissions answers without asking.
package Kb;

public interface d_2 {
    void c(Oc.b_2 listener, String... permissions);

    void getPermissions(Oc.b_2 listener, String... permissions);
}
