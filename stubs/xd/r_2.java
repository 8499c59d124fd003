// Stand-in for Expo UI's composable scope (minified xd.r_2, also named xd.ViewScope): the app context, layout scope and event dispatcher its content uses.
package xd;

public class r_2 {
    public Object context;
    public Object layoutScope;
    public Object dispatcher;
}
