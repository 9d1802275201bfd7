/*
 * Draws a dashed horizontal separator under every visible RecyclerView row except the one bound to
 * the adapter's last position. The constructor builds one stroke Paint with a dash effect, and
 * onDraw reuses it for each row while drawDashedLine works out where that row's line goes.
 */
package com.taotao.manager_recorder.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.kotlinframework.util.CommonExtKt;
import com.taotao.manager_recorder.R;

public class DashedLineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;

    public DashedLineItemDecoration(Context context) {
        paint = new Paint();
        paint.setColor(context.getColor(R.color.colorWeekBaseLine));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);

        // Dash and gap share the same length, dp2px(context, 5), and phase 0 starts each line with
        // a dash.
        DashPathEffect dashPathEffect = new DashPathEffect(
                new float[]{CommonExtKt.dp2px(context, 5), CommonExtKt.dp2px(context, 5)}, 0);
        paint.setPathEffect(dashPathEffect);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // With 5 items, rows at positions 0 to 3 get a line and position 4 gets none.
            if (position != parent.getAdapter().getItemCount() - 1) {
                drawDashedLine(c, parent, child);
            }
        }
    }

    private void drawDashedLine(Canvas c, RecyclerView parent, View child) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The line sits just below the child's bottom margin and spans the parent's width inside
        // its horizontal padding.
        final int top = child.getBottom() + params.bottomMargin;

        Path path = new Path();
        path.moveTo(left, top);
        path.lineTo(right, top);
        c.drawPath(path, paint);
    }
}
