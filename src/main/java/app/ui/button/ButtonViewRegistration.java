package app.ui.button;

import G7.n_2;

import M5.l;

import Me.y_2;

import expo.modules.ui.button.ButtonPressedEvent;

import pd.K_2;

public abstract class ButtonViewRegistration implements Ie.i_2
{
    /**
     * Links ButtonPressedEvent to a single K_2 entry and no Ie.h_2 entries.
     */
    public static final Ie.f_2 BUTTON_PRESSED_DESCRIPTOR =
            new Ie.f_2( ButtonPressedEvent.class,
              new l[] { new l(K_2.class, y_2.x) }, new
            Ie.h_2[0], (n_2[]) Ie.e_2.b);
}
