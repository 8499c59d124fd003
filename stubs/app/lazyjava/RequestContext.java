// Stand-in for kotlin-reflect's lazy package scope (a kotlin-reflect internal under a renamed class): its context and package.
package app.lazyjava;

public class RequestContext {
    public app.media3.ImageSource context;
    public app.descriptorimpl.PackageDescriptor packageDescriptor;
}
