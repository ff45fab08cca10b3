// Stand-in for the fast-scroll library, which no registry serves: only the setters IRActivity
// calls. A RecyclerView whose adapter is a SectionIndexer gets an index bar of its sections at its
// right edge; touching a letter scrolls to that section's first row and shows it in a preview.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {
    private final float density = getResources().getDisplayMetrics().density;
    private float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
    private float cornerRadius = 5 * density, margin = 5 * density, barWidth = 20 * density;
    private float previewPadding = 5 * density, barAlpha = 0.6f, previewAlpha = 0.4f;
    private int textColor = Color.WHITE, highlightColor = Color.BLACK;
    private boolean barVisible = true, highlightVisible;
    private int touchedSection = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The attributes given in layout XML reach only RecyclerView in this stub, so the index bar
     * keeps its built-in defaults until the setters below are called, unlike the library, whose
     * constructors read its own XML attributes, such as the index text size and bar width, into
     * the bar.
     */
    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIndexTextSize(int size) {
        textSize = size * getResources().getDisplayMetrics().scaledDensity;
        invalidate();
    }

    public void setIndexBarCornerRadius(int radius) {
        cornerRadius = radius * density;
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        barAlpha = value;
        invalidate();
    }

    public void setIndexbarMargin(float value) {
        margin = value * density;
        invalidate();
    }

    public void setIndexbarWidth(float value) {
        barWidth = value * density;
        invalidate();
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding * density;
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        textColor = Color.parseColor(color);
        invalidate();
    }

    public void setPreviewTransparentValue(float value) {
        previewAlpha = value;
        invalidate();
    }

    public void setIndexBarVisibility(boolean shown) {
        barVisible = shown;
        invalidate();
    }

    public void setIndexbarHighLightTextColor(String color) {
        highlightColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean shown) {
        highlightVisible = shown;
        invalidate();
    }

    private Object[] sections() {
        return barVisible && getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
    }

    private RectF bar() {
        return new RectF(getWidth() - margin - barWidth, margin, getWidth() - margin, getHeight() - margin);
    }

    private int sectionAt(float y, int count) {
        RectF bar = bar();
        return Math.max(0, Math.min(count - 1, (int) ((y - bar.top) * count / bar.height())));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections == null || sections.length == 0) return;
        RectF bar = bar();
        paint.setColor(Color.BLACK);
        paint.setAlpha((int) (255 * barAlpha));
        canvas.drawRoundRect(bar, cornerRadius, cornerRadius, paint);
        int current = -1;
        if (highlightVisible && getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            if (first != NO_POSITION) current = ((SectionIndexer) getAdapter()).getSectionForPosition(first);
        }
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float slot = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(i == current ? highlightColor : textColor);
            canvas.drawText(sections[i].toString(), bar.centerX(), bar.top + slot * i + (slot + textSize) / 2, paint);
        }
        if (touchedSection >= 0 && touchedSection < sections.length) {
            paint.setTextSize(textSize * 3);
            float size = textSize * 3 + 2 * previewPadding;
            RectF preview = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
            paint.setColor(Color.BLACK);
            paint.setAlpha((int) (255 * previewAlpha));
            canvas.drawRoundRect(preview, cornerRadius, cornerRadius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(sections[touchedSection].toString(), preview.centerX(), preview.centerY() + textSize, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return inBar(e) || super.onInterceptTouchEvent(e);
    }

    private boolean inBar(MotionEvent e) {
        Object[] sections = sections();
        return sections != null && sections.length > 0 && bar().contains(e.getX(), e.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (touchedSection < 0 && !(action == MotionEvent.ACTION_DOWN && inBar(e))) return super.onTouchEvent(e);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedSection = -1;
        } else {
            touchedSection = sectionAt(e.getY(), sections().length);
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(touchedSection);
            if (getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            } else {
                getLayoutManager().scrollToPosition(position);
            }
        }
        invalidate();
        return true;
    }
}
