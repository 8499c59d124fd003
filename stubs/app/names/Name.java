// Stand-in for kotlin-reflect's Name (a kotlin-reflect internal under a renamed class).
package app.names;

public class Name {
}
