// Stand-in for a react-native-screens fragment (minified vb.f_2): x0 its themed context, E0 what it hands the context on to.
package vb;

public class f_2 {
    public o.c_2 x0;
    public Host E0;

    public static class Host {
        public void Y(o.c_2 context, f_2 fragment) {
        }
    }
}
