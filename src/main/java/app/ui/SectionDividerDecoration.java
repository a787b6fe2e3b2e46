/*
 * Item decoration that separates list sections. getItemOffsets opens space above category headers.
 * onDrawOver then paints into that space and under related-news rows, so both methods depend on
 * the same spacing value. View types are compared against layout resource ids.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrarel.R;

import m.q.c.Intrinsics;

/**
 * Reserves a gap above item_category rows and paints a band inside it, and draws inset lines
 * under item_related_news rows.
 */
public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final float inset;
    public final float spacing;


    public SectionDividerDecoration(float inset, int color, float dividerStrokeWidth, float space) {
        super();
        this.inset = inset;
        this.spacing = space;
        // One anti-aliased Paint serves both the band and the lines, so they share the same color
        // and stroke width.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setStrokeWidth(dividerStrokeWidth);
        this.paint.setColor(color);
    }

    /**
     * Only item_category gets a top offset; every other item keeps zero offsets.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.a("outRect");
            throw null;
        } else if (view == null) {
            Intrinsics.a("view");
            throw null;
        } else if (parent == null) {
            Intrinsics.a("parent");
            throw null;
        } else if (state == null) {
            Intrinsics.a("state");
            throw null;
        } else {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            // view types are layout resource ids
            if (viewHolder != null && viewHolder.getItemViewType() == R.layout.item_category) {
                // The gap is twice the spacing; with spacing 8, the header sits 16 pixels below
                // the item above it.
                outRect.top = (int)this.spacing * 2;
            }
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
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

            // Runs after the children are drawn, so the band and the lines sit on top of item
            // content.
            for(int i = 0; i < childCount; ++i) {
                View view = parent.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
                if (viewHolder != null && viewHolder.getItemViewType() == R.layout.item_category) {
                    Intrinsics.a(view, "view");
                    // The band fills only the upper half of the gap: with top 200 and spacing 8,
                    // it spans y 184 to 192 and leaves 8 pixels clear above the header.
                    c.drawRect(0.0F, view.getTop() - this.spacing * 2, (float)parent.getRight(), view.getTop() - this.spacing, paint);
                } else if (viewHolder != null && viewHolder.getItemViewType() == R.layout.item_related_news && i < parent.getChildCount() - 1) {
                    float startX = (float)parent.getLeft() + this.inset;
                    Intrinsics.a(view, "view");
                    c.drawLine(startX, (float)view.getBottom(), (float)parent.getRight() - this.inset, (float)view.getBottom(), paint);

                }
            }

        }
    }

}
