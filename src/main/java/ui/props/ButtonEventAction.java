/*
 * Turns a no-argument call into a call of the stored one-argument function with a value fixed by
 * the id given at construction, then returns a value that the id also fixes. Ids 0 to 3 pass a new
 * ChipPressedEvent, 4 and 5 pass n1.d2_2 built with 1 or 0, 6 to 11 pass a Boolean, and 12 to 19
 * and every other id pass a new ButtonPressedEvent.
 */
package ui.props;

import expo.modules.ui.ChipPressedEvent;
import expo.modules.ui.button.ButtonPressedEvent;

import kotlin.jvm.functions.Function1;

public final class ButtonEventAction implements Ze.a_2 {
    /**
     * Chooses the branch in invoke and stays the same for the object's whole life.
     */
    public final int $r8$classId;
    public final Function1 $e;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$e.invoke(new ChipPressedEvent());
                return Le.u_2.a;
            case 1:
                this.$e.invoke(new ChipPressedEvent());
                return Le.u_2.a;
            case 2:
                this.$e.invoke(new ChipPressedEvent());
                return Le.u_2.a;
            case 3:
                this.$e.invoke(new ChipPressedEvent());
                return Le.u_2.a;
            case 4:
                this.$e.invoke(new n1.d2_2(1));
                return Le.u_2.a;
            case 5:
                this.$e.invoke(new n1.d2_2(0));
                return Le.u_2.a;
            case 6:
                this.$e.invoke(Boolean.FALSE);
                return Le.u_2.a;
            // Ids 7 to 10 return Boolean.TRUE instead of Le.u_2.a; ids 7 and 9 pass FALSE, and ids
            // 8 and 10 pass TRUE.
            case 7:
                this.$e.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 8:
                this.$e.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 9:
                this.$e.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 10:
                this.$e.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 11:
                this.$e.invoke(Boolean.FALSE);
                return Le.u_2.a;
            case 12:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 13:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 14:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 15:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 16:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 17:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 18:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            case 19:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
            // Any id outside 0 to 19 lands here, negatives included, and behaves like ids 12 to
            // 19.
            default:
                this.$e.invoke(new ButtonPressedEvent());
                return Le.u_2.a;
        }
    }

    /**
     * The id comes first and the function second.
     */
    public ButtonEventAction(int i, Function1 function) {
        this.$r8$classId = i;
        this.$e = function;
    }
}
