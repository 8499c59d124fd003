package ui.props;

import expo.modules.ui.ChipPressedEvent;

/**
 * The descriptor is built once at class load. It describes ChipPressedEvent with one constructor
 * parameter of type pd.K_2 and no properties.
 */
public abstract class ChipPressedEventSpec implements Ie.i_2 {
    public static final Ie.f_2 descriptor;

    static {
        M5.l[] constructorParameters = new M5.l[1];
        Class<pd.K_2> appContextClass = pd.K_2.class;
        Me.y_2 typeRef = Me.y_2.x;
        constructorParameters[0] = new M5.l(appContextClass, typeRef);
        Class<ChipPressedEvent> eventClass = ChipPressedEvent.class;
        Ie.h_2[] properties = new Ie.h_2[0];
        G7.n_2[] annotations = Ie.e_2.b;
        descriptor = new Ie.f_2(eventClass, constructorParameters, properties, annotations);
    }
}
