// Stand-in for kotlin-reflect's class data (a kotlin-reflect internal under a renamed class).
package app.reflection;

public class ClassData {
}
