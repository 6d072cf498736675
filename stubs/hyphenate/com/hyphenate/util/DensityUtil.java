/* Stand-in for Hyphenate's DensityUtil (a chat service's helper): dip to pixels. */
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
