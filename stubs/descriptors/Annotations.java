// Stand-in for the shared empty arrays of the descriptor framework (minified Ie.e_2): no annotations, no emitters.
package descriptors;

import app.media3.ClassAnnotation;
import events.Emitter;

/** The descriptors read these shared arrays under several names. */
public final class Annotations {
    private static final ClassAnnotation[] NO_ANNOTATION = new ClassAnnotation[0];
    private static final Emitter[] NO_EMITTER = new Emitter[0];

    public static final ClassAnnotation[] empty = NO_ANNOTATION;
    public static final ClassAnnotation[] EMPTY = NO_ANNOTATION;
    public static final ClassAnnotation[] none = NO_ANNOTATION;
    public static final ClassAnnotation[] noAnnotations = NO_ANNOTATION;
    public static final ClassAnnotation[] NO_ANNOTATIONS = NO_ANNOTATION;
    public static final ClassAnnotation[] defaultAnnotations = NO_ANNOTATION;
    public static final ClassAnnotation[] emptyClassAnnotations = NO_ANNOTATION;
    public static final ClassAnnotation[] defaults = NO_ANNOTATION;
    public static final ClassAnnotation[] DEFAULT = NO_ANNOTATION;
    public static final ClassAnnotation[] ANNOTATIONS = NO_ANNOTATION;
    public static final ClassAnnotation[] annotations = NO_ANNOTATION;

    public static final Emitter[] NONE = NO_EMITTER;
    public static final Emitter[] emitters = NO_EMITTER;
    public static final Emitter[] emptyEmitters = NO_EMITTER;
    public static final Emitter[] defaultEmitters = NO_EMITTER;
    public static final Emitter[] NO_EMITTERS = NO_EMITTER;
    public static final Emitter[] DEFAULT_EMITTERS = NO_EMITTER;
    public static final Emitter[] noConstructors = NO_EMITTER;
    public static final Emitter[] typeInfos = NO_EMITTER;
    public static final Emitter[] b = NO_EMITTER;

    private Annotations() {
    }
}
