/*
 * Adapts a call with a composer and an integer to a forward of the stored scope, props, content
 * and adjusted flags. The target is one of nine static methods picked by kind: five on M3.g_2 and
 * four on T7.a_2. The integer argument is unboxed but its value plays no part, and the result is
 * always u_2.a.
 */
package app.ui.button;

import Le.u_2;

import expo.modules.ui.button.ButtonProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.l;

import xd.r_2;

public final class ButtonContentWrapper implements Function2 {
   public final int kind;
   public final r_2 scope;
   public final ButtonProps props;
   public final Function1 content;
   /**
    * Flags passed to the constructor; before each forward they are ORed with 1 and run through
    * t1.f_2.D.
    */
   public final int changed;

   public ButtonContentWrapper(final r_2 scope, final ButtonProps props, final Function1 content, final int changed, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.props = props;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      l composer = (l) o;
      ((Integer) o1).intValue();
      // Each kind renders a different button composable
      switch (kind) {
         case 0: {
            // ORing with 1 guarantees the lowest bit is set whatever was stored; for example, a
            // changed value of 6 becomes 7 before t1.f_2.D.
            int flags = t1.f_2.D(this.changed | 1);
            M3.g_2.a(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 1: {
            int flags = t1.f_2.D(this.changed | 1);
            M3.g_2.c(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 2: {
            int flags = t1.f_2.D(this.changed | 1);
            M3.g_2.b(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 3: {
            int flags = t1.f_2.D(this.changed | 1);
            M3.g_2.g(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 4: {
            int flags = t1.f_2.D(this.changed | 1);
            M3.g_2.e(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 5: {
            int flags = t1.f_2.D(this.changed | 1);
            T7.a_2.b(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 6: {
            int flags = t1.f_2.D(this.changed | 1);
            T7.a_2.d(this.scope, this.props, this.content, composer, flags);
            break;
         }
         case 7: {
            int flags = t1.f_2.D(this.changed | 1);
            T7.a_2.c(this.scope, this.props, this.content, composer, flags);
            break;
         }
         // Any kind other than 0 to 7, including negatives, forwards to T7.a_2.e.
         default: {
            int flags = t1.f_2.D(this.changed | 1);
            T7.a_2.e(this.scope, this.props, this.content, composer, flags);
            break;
         }
      }
      return u_2.a;
   }
}
