// Stand-in for BoxedVerticalSeekBar's BoxedVertical (com.github.alpbak:BoxedVerticalSeekBar, not
// served): a vertical bar with min/max (android:min/android:max, default 0-100) and a value; a
// drag sets the value from the touch height and tells the listener (start, change, stop).
package abak.tr.com.boxedverticalseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BoxedVertical extends View {

    /** The library's OnValuesChangeListener: a = start of touch, b = value changed, c = end. */
    public interface a {
        void a(BoxedVertical boxedVertical);

        void b(BoxedVertical boxedVertical, int value);

        void c(BoxedVertical boxedVertical);
    }

    private int min = 0;
    private int max = 100;
    private int value;
    private a listener;
    private final Paint backgroundPaint = new Paint();
    private final Paint progressPaint = new Paint();

    public BoxedVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:max and android:min are read here, while the library reads its own
        // attributes such as app:max, app:step and app:startValue, so a layout that sets those
        // keeps the 0-100 range here, starts at min and moves in steps of one.
        if (attrs != null) {
            // obtainStyledAttributes needs the ids in ascending order: max (0x01010136) before min.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
            max = a.getInt(0, max);
            min = a.getInt(1, min);
            a.recycle();
        }
        value = min;
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void setOnBoxedPointsChangeListener(a listener) {
        this.listener = listener;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn as plain square rectangles with no value text, unlike the library,
        // which rounds the corners by libCornerRadius.
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        float filled = max == min ? 0 : getHeight() * (value - min) / (float) (max - min);
        canvas.drawRect(0, getHeight() - filled, getWidth(), getHeight(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.a(this);
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateFromTouch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateFromTouch(event.getY());
                if (listener != null) listener.c(this);
                return true;
            default:
                return false;
        }
    }

    private void updateFromTouch(float y) {
        int height = getHeight();
        if (height <= 0) return;
        float fraction = 1f - Math.max(0f, Math.min(1f, y / height));
        int newValue = min + Math.round(fraction * (max - min));
        if (newValue != value) {
            setValue(newValue);
            if (listener != null) listener.b(this, value);
        }
    }
}
