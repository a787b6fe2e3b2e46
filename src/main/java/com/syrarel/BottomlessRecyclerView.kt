/*
 * Extends RecyclerView to call a listener once when scrolling nears the end of its items, then
 * hold off further calls until the item count grows. Each constructor registers a ScrollListener,
 * which reads and writes this view's loading and prevTotalItemCount fields. Those two fields are
 * also written into SavedState and read back on restore, so a pending request survives view
 * recreation. The layout manager must be a LinearLayoutManager, since the listener casts it to
 * one.
 */
package com.syrarel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BottomlessRecyclerView : RecyclerView {
    interface BottomReachedListener {
        fun onBottomReached()
    }

    /**
     * True while a bottom-reached request is outstanding; the scroll listener clears it only when
     * itemCount exceeds prevTotalItemCount.
     */
    var loading = false
    /**
     * Item count recorded when the listener last fired, compared with the current count to detect
     * newly appended items.
     */
    var prevTotalItemCount = 0
    var bottomReachedListener: BottomReachedListener? = null

    constructor(context: Context) : super(context) {
        addOnScrollListener(ScrollListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOnScrollListener(ScrollListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        addOnScrollListener(ScrollListener(this))
    }

    /**
     * Restores the two fields only from a SavedState made by onSaveInstanceState; any other state
     * goes straight to the superclass unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            prevTotalItemCount = state.prevTotalItemCount
            loading = state.loading
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.prevTotalItemCount = prevTotalItemCount
        savedState.loading = loading
        return savedState
    }

    class ScrollListener(private val owner: BottomlessRecyclerView) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skips when no layout manager is set or itemCount is 0, the same value later read as
            // totalItemCount, so an empty list never fires.
            if (owner.layoutManager != null && owner.layoutManager?.itemCount != 0) {
                val layoutManager = owner.layoutManager as LinearLayoutManager

                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // More items have arrived since the last request, so a new one may be sent
                if (owner.prevTotalItemCount < totalItemCount) {
                    owner.loading = false
                }

                // Fires when the last visible position is within one of the end: with first
                // visible 10, 8 children and 19 items, 10 + 8 + 1 = 19 >= 19 fires. Setting
                // loading and recording the count before calling the listener stops later scroll
                // events from firing again until more items arrive.
                if (!owner.loading && firstVisibleItem + visibleItemCount + 1 >= totalItemCount) {
                    owner.loading = true
                    owner.prevTotalItemCount = totalItemCount
                    owner.bottomReachedListener?.onBottomReached()
                }
            }
        }
    }

    class SavedState : View.BaseSavedState {
        var prevTotalItemCount = 0
        var loading = false

        /**
         * Reads the fields in the same order writeToParcel writes them: the int count first, then
         * one byte where 1 means loading.
         */
        constructor(parcel: Parcel) : super(parcel) {
            prevTotalItemCount = parcel.readInt()
            loading = parcel.readByte().toInt() == 1
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out?.writeInt(prevTotalItemCount)
            out?.writeByte((if (loading) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
