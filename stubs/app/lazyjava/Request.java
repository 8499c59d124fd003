// Stand-in for kotlin-reflect's find-class request (a kotlin-reflect internal under a renamed class): name and Java class.
package app.lazyjava;

public class Request {
    public app.names.Name name;
    public app.reflection.ReflectClass javaClass;
}
