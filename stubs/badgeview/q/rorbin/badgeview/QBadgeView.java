/*
 * Stand-in for the QBadgeView library (q.rorbin.badgeview), which no registry here serves.
 * A small badge: bound to a target view, it draws a red dot with a number or text at the target's
 * top right corner, in the target's overlay; a number of 0 or an empty text hides it.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public QBadgeView(Context context) {
        super(context);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public QBadgeView bindTarget(final View target) {
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).getOverlay().add(this);
        }
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                layout(0, 0, right - left, bottom - top);
            }
        });
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        return setBadgeText(number == 0 ? "" : String.valueOf(number));
    }

    public QBadgeView setBadgeText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        float radius = Math.max(paint.getTextSize(), paint.measureText(text) / 2 + 4);
        float cx = getWidth() - radius;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(text, cx, radius - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
