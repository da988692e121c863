/*
 * Checks the four non-home tabs of MainActivity. Each test opens a fresh activity, selects a
 * bottom tab, then works the fragment's own inner tab bar and list. Rows are read through the
 * adapter. The intent a click starts is fed into a newly built activity, so detail screens are
 * checked without any real navigation.
 */
package com.dalnotor.wangzhuanapp;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.ImageView;

import com.dalnotor.wangzhuanapp.activity.AppDetailActivity;
import com.dalnotor.wangzhuanapp.activity.JobDetailActivity;
import com.dalnotor.wangzhuanapp.activity.LongJobDetailActivity;
import com.dalnotor.wangzhuanapp.activity.MainActivity;
import com.dalnotor.wangzhuanapp.activity.TrailDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /** Opens bottom tab position of the start screen and returns its fragment's view. */
    private static View tab(int position) {
        // Builds a new activity on every call, so tests share no screen state. Positions count
        // from 0, and 0 is the home tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(position).select();
        shadowOf(getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return fragment.getView();
    }

    /**
     * Checks that the intent targets type before building it, so a wrong target fails on the class
     * name instead of on missing texts.
     */
    private static List<String> texts(Class<? extends android.app.Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.texts(Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView());
    }

    private static void select(View view, int position) {
        ((TabLayout) view.findViewById(R.id.tab)).getTabAt(position).select();
    }

    @Test
    public void cityTabsSwapTheListAndARowOpensTheJobOfTheShownCity() {
        View view = tab(1);
        ListView list = view.findViewById(R.id.list_view);
        assertEquals("上海", Screens.row(list, 0).get(1));
        // The same ListView object is read after selecting, so the inner tab replaces that list's
        // rows. It does so at once, as no looper idle comes between.
        select(view, 2);
        assertEquals("数据录入员", Screens.row(list, 1).get(0));
        Intent intent = Screens.click(list, 1);
        assertEquals(JobDetailActivity.class.getName(), intent.getComponent().getClassName());
        // value carries the job id as a string, here 702 for row 1 of the third inner tab.
        assertEquals("702", intent.getStringExtra("value"));
    }

    @Test
    public void settlementTabsSwapTheListAndARowOpensItsDetail() {
        View view = tab(2);
        ListView list = view.findViewById(R.id.list_view);
        assertEquals("展会礼仪", Screens.row(list, 0).get(0));
        select(view, 1);
        // Row 0 of inner tab 1 opens LongJobDetailActivity. Each expected text must appear
        // somewhere on that screen, in any order, and the assert message prints every text found.
        List<String> texts = texts(LongJobDetailActivity.class, Screens.click(list, 0));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "周末超市理货", "18元/时", "日结", "4", "2027-01-08", "海淀区", "惠民超市", "李女士")));
    }

    @Test
    public void trainingRowOpensItsEntry() {
        ListView list = tab(3).findViewById(R.id.list_view);
        assertEquals(3, list.getAdapter().getCount());
        // Row 1 of the three training rows opens TrailDetailActivity, which must show both its
        // name and its time.
        List<String> texts = texts(TrailDetailActivity.class, Screens.click(list, 1));
        assertTrue(texts.toString(), texts.contains("办公软件速成") && texts.contains("每周六 14:00"));
    }

    @Test
    public void experienceRowOpensTheAppAndItsDownloadButtonViewsTheUrl() throws Exception {
        ListView list = tab(4).findViewById(R.id.list_view);
        assertEquals("走路宝", Screens.row(list, 1).get(0));
        Intent intent = Screens.click(list, 1);
        AppDetailActivity activity = Robolectric.buildActivity(AppDetailActivity.class, intent).setup().get();
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "走路宝", "8.3M", "注册并签到一次", "下载后注册账号，在首页完成一次签到即可。")));
        ImageView left = activity.findViewById(R.id.iv_left);
        // The left icon loads asynchronously, so the test waits up to ten seconds for it and fails
        // the assert on timeout.
        assertTrue(Screens.settle(() -> left.getDrawable() != null));
        activity.findViewById(R.id.btn_download).performClick();
        // The download button's VIEW intent is read from this activity's queue of started intents
        // and is never resolved.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://dl.example.com/zoulu.apk", view.getDataString());
    }
}
