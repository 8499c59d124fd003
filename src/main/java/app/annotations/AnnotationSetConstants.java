/*
 * Builds two static constants when the class loads. The first static block turns six c_2 values
 * taken from A_2 into b_2 values collected in a set. The second builds one more b_2 from A_2.g in
 * the same way, and both blocks run in source order.
 */
package app.annotations;

import Af.A_2;

import Qf.b_2;
import Qf.c_2;

import af.j_2;

import java.util.LinkedHashSet;

public abstract class AnnotationSetConstants
{
    public static final LinkedHashSet TOP_LEVEL_ANNOTATIONS;
    public static final b_2 REPEATABLE_ANNOTATION_ID;
    
    static
    {
        Iterable fqNames = T7.a_2.J(new c_2[]
        {
            A_2.a,
            A_2.h,
            A_2.i,
            A_2.c,
            A_2.d,
            A_2.f
        });
        // LinkedHashSet keeps the entries in insertion order and drops any b_2 that equals one
        // already added, so it can hold fewer than six.
        LinkedHashSet classIds = new LinkedHashSet();
        for (Object element : fqNames)
        {
            c_2 fqName = (c_2) element;
            j_2.g("topLevelFqName", fqName);
            classIds.add(new b_2(fqName.b(),
                                fqName.a.f()));
        }
        TOP_LEVEL_ANNOTATIONS = classIds;
    }
    
    static
    {
        c_2 repeatable = A_2.g;
        j_2.f("REPEATABLE_ANNOTATION", repeatable);
        REPEATABLE_ANNOTATION_ID = new b_2(repeatable.b(), repeatable.a.f());
    }
}
