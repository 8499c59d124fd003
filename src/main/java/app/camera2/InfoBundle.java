/*
 * Holds the options, a tag map, a listener set and an optional template as one value. Equality and
 * hashing compare all four fields. The template takes part in the hash only through its field a.
 * The second constructor builds an instance from a bit mask: each set bit replaces one argument
 * with a default.
 */
package app.camera2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {
    public final C.a_2 options;
    public final Map tags;
    public final Set listeners;
    public F.m0_2 template;

    /**
     * The listener set and the template are stored without the named checks that options and tags
     * go through, so either may be null here.
     */
    public InfoBundle(C.a_2 options , Map tags , Set listeners , F.m0_2 template) {
        af.j_2.g("options" , options);
        af.j_2.g("tags" , tags);
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof InfoBundle)) {
            return false;
        }
        InfoBundle that = (InfoBundle) other;
        if (! af.j_2.c(this . options ,
            that . options)) {
            return false;
        }
        if (! af.j_2.c(this . tags ,
            that . tags)) {
            return false;
        }
        if (! af.j_2.c(this . listeners ,
            that . listeners)) {
            return false;
        }
        if (! af.j_2.c(this . template ,
            that . template)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this . options . hashCode();
        int iHashCode2 = (this . tags . hashCode () + (iHashCode * 31));
        int iHashCode3 = (this . listeners . hashCode () + (iHashCode2 * 31));
        F . m0_2 template = this . template;
        // Uses the usual multiply-by-31 chaining, with a null template adding 0. If the options
        // hash is 1, the tags hash 2, the listeners hash 3 and template.a is 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (template == null ? 0 : Integer . hashCode (template . a)) + (iHashCode3 * 31);
    }

    @Override
    public final String toString() {
        return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners + ", template=" + this.template + ")";
    }

    /**
     * Bit 1 replaces options with new C.a_2(0), bit 2 replaces map with an empty LinkedHashMap,
     * and bit 8 forces the template to null. The listener set is always a new empty LinkedHashSet.
     * For example, mask 9 gives default options, the caller's map and no template.
     */
    public InfoBundle(C.a_2 options, LinkedHashMap map, F.m0_2 template, int mask) {
        this((mask & 1) != 0 ? new C.a_2(0) : options , (mask & 2) != 0 ? new LinkedHashMap() : map , new LinkedHashSet() , (mask & 8) != 0 ? null : template);
    }
}
