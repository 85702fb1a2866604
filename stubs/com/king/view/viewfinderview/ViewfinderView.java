// Stand-in for com.king.view.viewfinderview.ViewfinderView (viewfinderview, not served; zxing-lite's
// zxl_camera_scan layout and BarcodeCameraScanActivity use it): the scan frame over the camera
// preview, a centred square of 0.8 of the shorter side with the area around it dimmed.
package com.king.view.viewfinderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(0x60000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The frame here is a fixed 0.8 square and does not move; the library reads its size and
        // style from layout attributes and animates a scan line.
        int size = (int) (Math.min(width, height) * 0.8f);
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        canvas.drawRect(0, 0, width, top, mMaskPaint);
        canvas.drawRect(0, top, left, top + size, mMaskPaint);
        canvas.drawRect(left + size, top, width, top + size, mMaskPaint);
        canvas.drawRect(0, top + size, width, height, mMaskPaint);
        canvas.drawRect(left, top, left + size, top + size, mFramePaint);
    }
}
