/*
 * Picks one backend at construction time, f_2.b or C5.c_2.f, and passes the powers of two from 1
 * to 128 to T7.a_2.i.
 */
package app.registry;

import C5.e_2;
import C5.f_2;

import android.os.Build;

public final class DefaultRegistry implements ServiceRegistry {
   public final e_2 backend;

   public DefaultRegistry() {
      // API 34 and newer use their own implementation
      this.backend = Build.VERSION.SDK_INT >= 34 ? f_2.b : C5.c_2.f;
      T7.a_2.i(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
