// Stand-in for kotlin-reflect's FlexibleType (a kotlin-reflect internal under a renamed class): isRaw.
package app.lazyjava;

public class FlexibleType extends app.annotations.Type2 {
    public boolean isRaw;
}
