/*
 * Lacks the library's createImageView and ImageLoaderInterface.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Banner's ImageLoader: the app says how each banner image is loaded.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
