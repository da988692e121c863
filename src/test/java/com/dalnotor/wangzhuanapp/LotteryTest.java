/*
 * Checks the lottery screens against the data they load. Each test starts an activity through
 * Screens.start, finds the list under R.id.list_view and reads rows by calling the adapter's
 * getView directly. Rows that are off screen are therefore checked too. The expected values are
 * fixed to that data, so changing the data means changing these tests.
 */
package com.dalnotor.wangzhuanapp;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.dalnotor.wangzhuanapp.activity.JobListActivity;
import com.dalnotor.wangzhuanapp.activity.Kuai3Activity;
import com.dalnotor.wangzhuanapp.activity.LongHistoryActivity;
import com.dalnotor.wangzhuanapp.activity.LuZhuActivity;
import com.dalnotor.wangzhuanapp.activity.Pk10Activity;
import com.dalnotor.wangzhuanapp.utils.GetDrawUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {


    /**
     * Serves both the grid and the list screens, as both put their AbsListView under the same id.
     */
    private static AbsListView list(View root) {
        return root.findViewById(R.id.list_view);
    }

    @Test
    public void gridShowsEighteenGamesAndACellOpensItsList() {
        AbsListView grid = list(Screens.start(Kuai3Activity.class).getWindow().getDecorView());
        assertEquals(18, grid.getAdapter().getCount());
        // Row 17 is the last of the 18 cells. Screens.row builds it through getView, so it need
        // not be scrolled into view.
        assertEquals(Arrays.asList("新疆11选5"), Screens.row(grid, 17));
        // Clicking cell 0 starts JobListActivity. The intent is taken from the application's queue
        // of started activities and is never launched, so only its target and extras are checked.
        Intent intent = Screens.click(grid, 0);
        assertEquals(JobListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("北京11选5", intent.getStringExtra("name"));
        assertEquals("bj11x5", intent.getStringExtra("value"));
    }

    @Test
    public void longHistoryShowsEachDrawWithItsCarAndResult() {
        AbsListView list = list(Screens.start(LongHistoryActivity.class).getWindow().getDecorView());
        assertEquals(4, list.getAdapter().getCount());
        // Both images of row 1 are only checked for having a drawable, not for which one.
        View row = list.getAdapter().getView(1, null, list);
        assertNotNull(((ImageView) row.findViewById(R.id.iv_car)).getDrawable());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_result)).getDrawable());
    }

    @Test
    public void luZhuTypePicksTheFileAndTitle() {
        String[] titles = {"大小路珠", "单双路珠", "龙虎路珠", "前后路珠", "冠亚和路珠"};
        String[] firsts = {"大", "单", "龙", "前", "11"};
        // Types 1 to 5 index titles and firsts at type minus one. Each type gets a fresh activity,
        // and its number goes in as a string extra, since Screens.start puts only strings.
        for (int type = 1; type <= 5; type++) {
            View root = Screens.start(LuZhuActivity.class, "type", "" + type).getWindow().getDecorView();
            assertTrue(Screens.texts(root).contains(titles[type - 1]));
            View row = list(root).getAdapter().getView(0, null, list(root));
            ImageView icon = row.findViewById(R.id.iv_result);
            // For types 1 to 3 the first result is an icon, so firsts serves there only as the
            // assert message. Types 4 and 5 hide the icon and show the issue and the value as
            // text.
            if (type <= 3) {
                assertNotNull(firsts[type - 1], icon.getDrawable());
            } else {
                assertEquals(View.GONE, icon.getVisibility());
                assertEquals(Arrays.asList("第733201期", firsts[type - 1]), Screens.texts(row));
            }
        }
    }

    @Test
    public void numberPagesShowTheSameDrawAsNumbersSizesAndParitiesAndTheSumPagesTheirRows() {
        Activity activity = Screens.start(Pk10Activity.class);
        TabLayout tab = activity.findViewById(R.id.tab);
        // These are the expected first-row values per tab. The first three tabs show the same draw
        // as four numbers, four sizes and four parities; the last two tabs show two values each.
        String[][] firsts = {{"3", "7", "1", "10"}, {"小", "大", "小", "大"}, {"单", "单", "单", "双"},
                {"3", "12"}, {"1", "5"}};
        for (int i = 0; i < 5; i++) {
            tab.getTabAt(i).select();
            // Idling the main looper lets the work posted by the tab selection run before
            // fl_content is read.
            shadowOf(getMainLooper()).idle();
            AbsListView list = list(activity.findViewById(R.id.fl_content));
            List<String> row = Screens.row(list, 0);
            assertEquals(i < 3 ? 3 : 4, list.getAdapter().getCount());
            // For tabs 0 to 2 the row's first text is skipped and the next four are compared,
            // subList(1, 5). For tabs 3 and 4 the first two are compared, subList(0, 2). The first
            // three tabs have 3 rows and the last two have 4.
            assertEquals(Arrays.asList(firsts[i]), row.subList(i < 3 ? 1 : 0, i < 3 ? 5 : 2));
        }
    }

    @Test
    public void sizesSplitBetweenFiveAndSixAndOnlyKnownResultsHaveIcons() {
        Activity context = Screens.start(LongHistoryActivity.class);
        // 5 gives 小 and 6 gives 大, so the split lies between them. The activity is started only to
        // get a context with the app's resources.
        assertEquals("小", GetDrawUtils.getBigText(context, "5"));
        assertEquals("大", GetDrawUtils.getBigText(context, "6"));
        assertEquals(context.getResources().getColor(R.color.holo_green_dark), GetDrawUtils.getBigColor(context, "6"));
        assertEquals("双", GetDrawUtils.getSingleText(context, "10"));
        // 前 has no drawable yet still gets a background color, so callers must cope with a null
        // icon.
        assertNull(GetDrawUtils.getDrawable(context, "前"));
        assertEquals(context.getResources().getColor(R.color.holo_blue_bright), GetDrawUtils.getBgColor(context, "前"));
    }
}
