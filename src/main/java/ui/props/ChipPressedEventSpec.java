package ui.props;

import app.media3.ClassAnnotation;
import descriptors.Annotations;
import descriptors.ClassDescriptor;
import descriptors.PropertyAccessor;
import descriptors.PropertyDescriptor;
import events.Emitter;
import expo.modules.ui.ChipPressedEvent;
import records.RecordMarker;

/**
 * The descriptor is built once at class load. It describes ChipPressedEvent with one constructor
 * parameter of type RecordMarker and no properties.
 */
public abstract class ChipPressedEventSpec implements PropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        ClassAnnotation[] constructorParameters = new ClassAnnotation[1];
        Class<RecordMarker> appContextClass = RecordMarker.class;
        Me.y_2 typeRef = Me.y_2.x;
        constructorParameters[0] = new ClassAnnotation(appContextClass, typeRef);
        Class<ChipPressedEvent> eventClass = ChipPressedEvent.class;
        PropertyDescriptor[] properties = new PropertyDescriptor[0];
        Emitter[] annotations = Annotations.b;
        descriptor = new ClassDescriptor(eventClass, constructorParameters, properties, annotations);
    }
}
