/*
 * Declares on an abstract class one static ClassDescriptor for ButtonPressedEvent, built when the
 * class loads. Annotations.b is cast to Emitter[], so class loading throws a ClassCastException if
 * it is anything else.
 */
package app.ui.button;

import events.Emitter;

import app.media3.ClassAnnotation;

import Me.y_2;

import expo.modules.ui.button.ButtonPressedEvent;

import descriptors.Annotations;

import descriptors.ClassDescriptor;

import descriptors.PropertyAccessor;

import descriptors.PropertyDescriptor;

import records.RecordMarker;

public abstract class ButtonViewRegistration implements PropertyAccessor
{
    /**
     * Links ButtonPressedEvent to a single RecordMarker entry and no PropertyDescriptor entries.
     */
    public static final ClassDescriptor BUTTON_PRESSED_DESCRIPTOR =
            new ClassDescriptor( ButtonPressedEvent.class,
              new ClassAnnotation[] { new ClassAnnotation(RecordMarker.class, y_2.x) }, new
            PropertyDescriptor[0], (Emitter[]) Annotations.b);
}
