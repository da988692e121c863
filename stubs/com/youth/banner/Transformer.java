/*
 * Holds only Stack of the library's many transitions.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Stand-in for Banner's page transitions: only Stack, where the next page slides over the current
 * one, which stays in place.
 */
public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Stack = StackTransformer.class;

    public static class StackTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(position < 0 ? -position * page.getWidth() : 0f);
        }
    }
}
