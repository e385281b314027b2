package com.base.utils.ui.refresh.water;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * 水滴：高度随下拉变化，上面的圆和下面的圆之间被拉长，拉得越长下面的圆越小
 */
public class WaterDropView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float maxRadius;
    private final float maxHeight;
    private float pullHeight;

    public WaterDropView(Context context, float maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
        maxRadius = 15 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF1E88E5);
    }

    public float getPullHeight() {
        return pullHeight;
    }

    public void setPullHeight(float pullHeight) {
        this.pullHeight = Math.max(0, pullHeight);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) pullHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stretch = Math.min(1f, pullHeight / maxHeight);
        float top = maxRadius * (1 - 0.25f * stretch);
        float bottom = maxRadius * (1 - 0.75f * stretch);
        float cx = getWidth() / 2f;
        float topY = top;
        float bottomY = Math.max(topY, getHeight() - bottom);
        float middleY = (topY + bottomY) / 2;
        path.reset();
        path.moveTo(cx - top, topY);
        path.quadTo(cx - bottom, middleY, cx - bottom, bottomY);
        path.lineTo(cx + bottom, bottomY);
        path.quadTo(cx + bottom, middleY, cx + top, topY);
        path.close();
        canvas.drawCircle(cx, topY, top, paint);
        canvas.drawCircle(cx, bottomY, bottom, paint);
        canvas.drawPath(path, paint);
    }
}
