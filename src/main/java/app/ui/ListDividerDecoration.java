/*
 * Item decoration that paints separator lines between list rows during onDraw, with a configurable
 * inset, color and stroke width.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;

import m.q.c.Intrinsics;

/**
 * Draws an inset line between adjacent items, unless the upper item is a sub-category row
 * (item_recyclerview_sub_categories).
 */
public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final float inset;

    public ListDividerDecoration(float inset, int color, float dividerStrokeWidth) {
        super();
        this.inset = inset;
        // Anti-aliasing smooths the thin line; one Paint is reused for every divider drawn.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth(dividerStrokeWidth);
        this.paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (c == null) {
            Intrinsics.a("c");
            throw null;
        } else if (parent == null) {
            Intrinsics.a("parent");
            throw null;
        } else if (state == null) {
            Intrinsics.a("state");
            throw null;
        } else {
            int childCount = parent.getChildCount();

            // Starting at 1 puts lines only between pairs: with 3 visible children, lines go at
            // the tops of children 1 and 2, and none goes above the first.
            for(int i = 1; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                View prevChild = parent.getChildAt(i - 1);
                RecyclerView.ViewHolder prevViewHolder = parent.getChildViewHolder(prevChild);

                // no divider after a sub-category row
                if (!(prevViewHolder != null && prevViewHolder.getItemViewType() == R.layout.item_recyclerview_sub_categories)) {
                    // The line spans the parent width minus the inset on both sides; for example,
                    // left 0, right 1080 and inset 16 give x from 16 to 1064.
                    float startX = (float)parent.getLeft() + this.inset;
                    Intrinsics.a(child, "child");
                    c.drawLine(startX, (float)child.getTop(), (float)parent.getRight() - this.inset, (float)child.getTop(), this.paint);
                }
            }

        }
    }
}
