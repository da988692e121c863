/*
 * Runs a single Robolectric pass. The job server has to be up before the activity starts, so that
 * the activity's first requests already go through the proxy. The screen is read only after settle
 * finds no dialog showing.
 */
package com.dalnotor.wangzhuanapp;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command, not part of the test suite: runs the app with Robolectric as its
 * host. It starts the job server stand-in, launches MainActivity or the activity that -Dactivity
 * names with the string extras of -Dextras (key=value,key=value), lets the network and the main
 * looper settle, and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class Launcher {

    @Test
    public void launch() throws Exception {
        Screens.startJobServer();
        Class<? extends Activity> type = Class.forName("com.dalnotor.wangzhuanapp.activity."
                + System.getProperty("activity", "MainActivity")).asSubclass(Activity.class);
        String extras = System.getProperty("extras");
        // The extras property is split on both commas and equals signs, so a=1,b=2 becomes a, 1,
        // b, 2, the flat pairs that Screens.start expects. A value holding either sign would shift
        // every later pair.
        Activity activity = Screens.start(type, extras == null ? new String[0] : extras.split("[,=]"));
        // Settling stops once no dialog is showing, so a screen that never opens one is read after
        // a single idle. Its result is ignored, so after ten seconds the screen is printed anyway.
        Screens.settle(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing();
        });
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
