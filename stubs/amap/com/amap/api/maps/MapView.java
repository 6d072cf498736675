/*
 * Stand-in for the AMap SDK's MapView, a map renderer with native libraries that is not rebuilt here.
 * A plain FrameLayout, so layouts that hold a map inflate and the screens around it run.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
