// Stand-in for kotlin-reflect's Named (a kotlin-reflect internal under a renamed class).
package app.descriptorimpl;

public interface Named {
    Object getName();
}
