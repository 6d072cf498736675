/*
 * Stand-in for the AMap SDK's TextureMapView, a map renderer with native libraries that is not rebuilt here.
 * A plain FrameLayout, so layouts that hold a map inflate and the screens around it run.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
