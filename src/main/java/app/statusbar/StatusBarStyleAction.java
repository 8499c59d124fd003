/*
 * Kind 0 hands the style string to StatusBarModule.b. Any other kind sets the status bar
 * appearance through a window insets controller chosen by API level, wrapping the decor view in a
 * B_2. U receives true only when style equals exactly "dark".
 */
package app.statusbar;

import af.j_2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.B_2;
import androidx.core.view.E0_2;
import androidx.core.view.F0_2;
import androidx.core.view.I0_2;
import androidx.core.view.J0_2;

import com.facebook.react.modules.statusbar.StatusBarModule;

public final class StatusBarStyleAction implements Runnable {

    public final int kind;

    public final Activity activity;

    public final String style;

    public StatusBarStyleAction(Activity activity, String style, int kind) {

        this.kind = kind;

        this.activity = activity;

        this.style = style;

    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {

                StatusBarModule.b(this.activity, style);

            }

            return;

            default: {

                Activity x = this.activity;

                View decorView = x.getWindow().getDecorView();

                j_2.f("getDecorView(...)", decorView);

                Window win = x.getWindow();

                B_2 b2 = new B_2(decorView);

                // Example: API 31 uses I0_2, API 28 uses F0_2 and API 25 uses E0_2; the style
                // "light", or any string other than "dark", passes false.
                int i = Build.VERSION.SDK_INT;

                // pick the controller matching the running API level
                (i >= 35 ? new J0_2(win, b2) : i >= 30 ? new I0_2(win, b2) : i >= 26 ? new F0_2(win, b2) : new E0_2(win, b2)).U(this.style.equals("dark"));

            }

            return;

        }

    }

}
