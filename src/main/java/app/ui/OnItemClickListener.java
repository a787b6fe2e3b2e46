/*
 * Callback that receives the clicked view and its position in the list.
 */
package app.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
