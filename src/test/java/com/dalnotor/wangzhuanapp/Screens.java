/*
 * Helpers that the tests call in order. startJobServer comes before any activity that loads from
 * the network, and start builds an activity through its whole lifecycle. settle pumps the main
 * looper while answers arrive from background threads, and row, click and texts read what is
 * shown.
 */
package com.dalnotor.wangzhuanapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import app.example.JobServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests and the launcher share: the job server stand-in, waiting for the app to settle,
 * and the texts on screen.
 */
public class Screens {

    /**
     * Set once the server runs, so later calls in the same JVM reuse it. Reads and writes happen
     * under the class lock of startJobServer.
     */
    private static boolean serverStarted;

    /** Starts the job server on a free loopback port and sends the JVM's http through it. */
    public static synchronized void startJobServer() throws IOException {
        if (!serverStarted) {
            // Port 0 lets the system pick a free port, and the port actually bound is read back
            // from the server's address.
            int port = JobServer.start(0).getAddress().getPort();
            // Every http request of the JVM goes to the server as its proxy, so the app's host
            // names need no change.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
            serverStarted = true;
        }
    }

    /** Runs the main looper until done holds, for ten seconds at the most. */
    public static boolean settle(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of an idle and a 50 ms sleep make up the ten seconds. The sleep gives
        // background threads time to post their answers to the main looper. On timeout it returns
        // false, which a caller may ignore.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Starts an activity of the given type with string extras given as key, value, key, value. */
    public static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // extras must have an even length. An odd count throws ArrayIndexOutOfBoundsException at
        // extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of row position of a list. */
    public static List<String> row(AbsListView list, int position) {
        return texts(list.getAdapter().getView(position, null, list));
    }

    /** Clicks row position of a list and returns the intent that it started. */
    public static Intent click(AbsListView list, int position) {
        // The listener gets a null view, with the position also passed as the id. The intent comes
        // from the application's queue, so an earlier start that was never read would be returned
        // first.
        list.performItemClick(null, position, position);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the shown text views below root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view ends the walk, so nothing below it is collected.
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are dropped. For example, a row with an empty TextView and one showing 11
        // gives just [11].
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
