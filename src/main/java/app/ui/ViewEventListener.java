/*
 * Callback for a view event that carries a long id and a boolean value.
 */
package app.ui;

import android.view.View;

public interface ViewEventListener {

    void onViewEvent(View view, long id, boolean value);
}
