// Stand-in for kotlin-reflect's property accessor descriptor (a kotlin-reflect internal under a renamed class).
package app.descriptorimpl;

public class PropertyAccessor implements Named {
    @Override
    public Object getName() {
        return null;
    }
}
