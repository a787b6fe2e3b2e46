/*
 * Switches the app between light and dark night mode when the theme radio selection changes.
 */
package app.ui;

import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import com.syrarel.R;
import com.syrarel.ThemeActivity;

public final class ThemeRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * The activity passed to applyThemeTo on each change.
     */
    public final ThemeActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the light and dark buttons act; any other checked id, including -1 when the group
        // is cleared, does nothing.
        switch (checkedId) {
            case R.id.themeLight:
                ThemeActivity.applyThemeTo(activity,
                        AppCompatDelegate.MODE_NIGHT_NO, 0);
                break;
            case R.id.themeDark:
                ThemeActivity.applyThemeTo(activity,
                        AppCompatDelegate.MODE_NIGHT_YES, 1);
                break;
        }
    }

    public ThemeRadioListener(ThemeActivity activity) {
        super();
        this.activity = activity;
    }
}
