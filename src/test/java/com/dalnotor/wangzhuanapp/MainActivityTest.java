/*
 * Walks the five bottom tabs of MainActivity in order. After each selection it checks that
 * fl_content holds the matching fragment class and that the fragment's view shows the expected
 * title.
 */
package com.dalnotor.wangzhuanapp;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.dalnotor.wangzhuanapp.activity.MainActivity;
import com.dalnotor.wangzhuanapp.fragment.FourthFragment;
import com.dalnotor.wangzhuanapp.fragment.HomeFragment;
import com.dalnotor.wangzhuanapp.fragment.PersonalFragment;
import com.dalnotor.wangzhuanapp.fragment.SecondFragment;
import com.dalnotor.wangzhuanapp.fragment.ThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fiveTabsEachShowTheirFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tab = activity.findViewById(R.id.tab);
        Class<?>[] fragments = {HomeFragment.class, SecondFragment.class, ThirdFragment.class,
                FourthFragment.class, PersonalFragment.class};
        String[] titles = {"网赚兼职", "城市", "结算", "培训", "体验"};
        assertEquals(5, tab.getTabCount());
        for (int i = 0; i < 5; i++) {
            tab.getTabAt(i).select();
            // Idling runs what the selection posted to the main looper, so the fragment is looked
            // up after it has changed rather than before.
            shadowOf(getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            assertEquals(fragments[i], shown.getClass());
            // Screens.texts skips views that are not visible, so the title has to be visible, not
            // merely present.
            assertTrue(Screens.texts(shown.getView()).contains(titles[i]));
        }
    }
}
