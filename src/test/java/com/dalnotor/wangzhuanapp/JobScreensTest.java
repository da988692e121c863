/*
 * Robolectric tests for the job screens, which go through the Screens helper and a job server
 * started once before the class. Each test starts an activity with extras, waits with
 * Screens.settle until asynchronous loading has shown a result, then checks views, rows and the
 * intents that clicks start. The last test points the http.proxyPort property at a closed port to
 * force network failures and restores it afterwards.
 */
package com.dalnotor.wangzhuanapp;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnotor.wangzhuanapp.activity.JobDetailActivity;
import com.dalnotor.wangzhuanapp.activity.JobListActivity;
import com.dalnotor.wangzhuanapp.activity.MainActivity;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Screens.startJobServer();
    }


    @Test
    public void homeShowsBannerAndJobsAndItsTilesAndRowsOpenTheJobScreens() throws Exception {
        MainActivity activity = Screens.start(MainActivity.class);
        Banner banner = activity.findViewById(R.id.banner);
        // The banner must hold four pages, and settle waits until the first page's image has been
        // loaded.
        assertEquals(4, banner.getAdapter().getCount());
        assertTrue(Screens.settle(() -> ((ImageView) banner.getChildAt(0)).getDrawable() != null));
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(Arrays.asList("电商客服", "北京", "120元/天"), Screens.row(list, 0));

        // Clicking a home tile must start JobListActivity with the tile's name and type number as
        // extras; the ll_home_4 tile gives 家教 and "4".
        activity.findViewById(R.id.ll_home_4).performClick();
        Intent tile = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobListActivity.class.getName(), tile.getComponent().getClassName());
        assertEquals("家教", tile.getStringExtra("name"));
        assertEquals("4", tile.getStringExtra("value"));

        // Row 2's job id is checked through the value extra that the row click puts on the
        // JobDetailActivity intent.
        Intent row = Screens.click(list, 2);
        assertEquals(JobDetailActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("301", row.getStringExtra("value"));
    }

    @Test
    public void jobListShowsTheServersJobsOfTheTypeOrTheNoInfoPanel() throws Exception {
        JobListActivity activity = Screens.start(JobListActivity.class, "name", "客服", "value", "1");
        ListView list = activity.findViewById(R.id.list_view);
        assertTrue(Screens.settle(() -> list.getAdapter() != null));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("电话客服", Screens.row(list, 1).get(0));
        assertEquals("102", Screens.click(list, 1).getStringExtra("value"));

        // For type 8 the test expects no jobs from the server, so the no-info panel must become
        // visible with its message.
        JobListActivity empty = Screens.start(JobListActivity.class, "name", "其他", "value", "8");
        View panel = empty.findViewById(R.id.rl_no_info);
        assertTrue(Screens.settle(() -> panel.getVisibility() == View.VISIBLE));
        assertEquals("暂时没有数据哦~~", ((TextView) empty.findViewById(R.id.tv_no_info)).getText().toString());
    }

    @Test
    public void jobDetailFillsItsFieldsFromTheServerOrToastsForAnUnknownId() throws Exception {
        JobDetailActivity activity = Screens.start(JobDetailActivity.class, "value", "601");
        TextView company = activity.findViewById(R.id.tv_company);
        assertTrue(Screens.settle(() -> company.length() > 0));
        assertEquals("羊城市场研究", company.getText().toString());
        assertEquals("130元/天", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("何先生", ((TextView) activity.findViewById(R.id.tv_contacts)).getText().toString());

        // An id the server does not know, 999, must end in this toast text rather than in filled
        // fields.
        Screens.start(JobDetailActivity.class, "value", "999");
        assertTrue(Screens.settle(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("请求数据频率过快", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobScreensCloseTheDialogAndToastWhenTheServerCannotBeReached() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 takes a free port, and closing the socket at once leaves a port with
        // nothing listening, so connections through it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            Screens.start(JobListActivity.class, "name", "客服", "value", "1");
            // Counting toasts, one per failed screen, tells the two failures apart, and after each
            // the loading dialog must already be dismissed.
            assertTrue(Screens.settle(() -> ShadowToast.shownToastCount() == 1));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            Screens.start(JobDetailActivity.class, "value", "101");
            assertTrue(Screens.settle(() -> ShadowToast.shownToastCount() == 2));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests pointed at
            // the closed port.
            System.setProperty("http.proxyPort", port);
        }
    }
}
