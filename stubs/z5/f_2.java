// Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl (minified z5.f_2).
package z5;

public class f_2 {
}
