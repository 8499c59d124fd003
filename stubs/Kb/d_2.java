// Stand-in for Expo's Permissions interface under its minified name: c asks for permissions and answers the listener.
package Kb;

public interface d_2 {
    void c(Oc.b_2 listener, String... permissions);
}
