// Stand-in for kotlin-reflect's KotlinType (a kotlin-reflect internal under a renamed class).
package app.annotations;

public class Type2 {
}
