/*
 * Custom view that draws a ring whose filled arc and centred label show an integer percentage.
 * setProgress stores the value and invalidates the view, and onDraw recomputes all geometry from
 * the current size on each pass.
 */
package galdara.com.mydevice.main.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

// A ring filled to the share of the progress percentage, with the number inside
public final class CircleProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the bounds are inset by it so the ring
        // stays inside the view: a 200 x 200 view gets stroke 20 and bounds 20..180.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        ringPaint.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.BLUE);
        // The arc starts at -90 degrees, the top, and sweeps clockwise over the grey track: 75
        // gives 270 degrees.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, ringPaint);
        textPaint.setTextSize(bounds.height() / 4);
        canvas.drawText(progress + " %", bounds.centerX(), bounds.centerY() + textPaint.getTextSize() / 3, textPaint);
    }
}
