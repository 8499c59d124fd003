// Stand-in for a Compose material3 node under a minified name: J0 animates its color.
package app.gesture;

public class u3_2 {
    public C0.c_2 J0;
}
