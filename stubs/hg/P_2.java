// Stand-in for kotlin-reflect's TypeSubstitution (minified hg.P_2): d gives a type's replacement (none here); a and b are its two flags, false by default.
package hg;

public abstract class P_2 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public sf.h_2 c(sf.h_2 annotations) {
        return annotations;
    }

    public abstract N_2 d(v_2 type);

    public boolean e() {
        return false;
    }

    public v_2 f(v_2 type, Y_2 position) {
        return type;
    }
}
