/*
 * Dispatches clicks from MainActivity's menu rows on the $id fixed at construction, always
 * treating host as the MainActivity.MenuAdapter and holder as the
 * BindingAdapter.BindingViewHolder, whose itemView supplies the Context. Most cases launch another
 * app through the adapter's openApp with a fixed package name. The other cases forward an item
 * click to the adapter's listener, save and apply the dark theme switch, or start the social
 * intents the adapter builds. An unknown $id throws NullPointerException.
 */
package com.syrarel.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;
import app.ui.OnItemClickListener;
import app.news.model.PreferenceProperty;

import com.syrarel.R;
import com.syrarel.main.MainActivity;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Valid values are 0 to 9.
     */
    public final int $id;
    public final Object host;
    public final Object holder;

    @Override
    public final void onClick(View view) {
        switch ($id) {
            case 0: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                // Cases 0, 1, 2, 7, 8 and 9 differ only in the package name passed to
                // MenuAdapter.openApp along with the row's context.
                menuAdapter.openApp("com.ekantipur.nepal", context);
                return;
            }
            case 1: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                menuAdapter.openApp("com.radiokantipur", context);
                return;
            }
            case 2: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                menuAdapter.openApp("com.ekantipur.ktv", context);
                return;
            }
            case 3: {
                OnItemClickListener onItemClickListener;
                // The click is dropped when the holder has no adapter position or no item listener
                // is set; otherwise that position is forwarded.
                if (((BindingAdapter.BindingViewHolder) holder).getAdapterPosition() != RecyclerView.NO_POSITION && (onItemClickListener = ((MainActivity.MenuAdapter) host).itemClickListener) != null) {
                    BindingAdapter.BindingViewHolder bindingViewHolder = ((BindingAdapter.BindingViewHolder) holder);
                    // The position is read at click time, so it reflects the item's current place
                    // in the adapter rather than where it was when bound.
                    onItemClickListener.onItemClick(bindingViewHolder.itemView, bindingViewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 4: {
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                // The row layout for id 4 must contain R.id.switchTheme; whatever state the switch
                // shows at click time is what gets stored and applied.
                SwitchCompat switchCompat = (SwitchCompat) itemView.findViewById(R.id.switchTheme);
                boolean checked = switchCompat.isChecked();
                PreferenceProperty darkThemePref = ((MainActivity.MenuAdapter) host).preferences.darkThemePref;
                // The value is stored under darkThemePref.name in that preference's own
                // SharedPreferences. The apply() call writes it asynchronously before the night
                // mode changes, so the saved flag and the theme match.
                SharedPreferences.Editor editor = darkThemePref.preferences.edit();
                editor.putBoolean(darkThemePref.name, checked);
                editor.apply();
                if (checked) {
                    // setDefaultNightMode is process-wide, and AppCompat recreates its started
                    // activities so they pick up the new mode.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    return;
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    return;
                }
            }
            case 5: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                Intent intent = menuAdapter.facebookIntent(context.getPackageManager());
                // A null intent from facebookIntent throws NullPointerException. A non-null one
                // starts only if resolveActivity finds a handler; otherwise the click does
                // nothing.
                if (intent != null) {
                    View resolveView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                    Context resolveContext = resolveView.getContext();
                    if (intent.resolveActivity(resolveContext.getPackageManager()) != null) {
                        View startView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                        startView.getContext().startActivity(intent);
                    }
                    return;
                }
                throw new NullPointerException();
            }
            case 6: {
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View managerView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context managerContext = managerView.getContext();
                // Both contexts come from the same itemView, so the package manager and the
                // launching context belong to one Context.
                context.startActivity(menuAdapter.twitterIntent(managerContext.getPackageManager()));
                return;
            }
            case 7: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                menuAdapter.openApp("com.kantipurdaily", context);
                return;
            }
            case 8: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                menuAdapter.openApp("com.ekantipur.saptahik", context);
                return;
            }
            case 9: {
                MainActivity.MenuAdapter menuAdapter = (MainActivity.MenuAdapter) host;
                View itemView = ((BindingAdapter.BindingViewHolder) holder).itemView;
                Context context = itemView.getContext();
                menuAdapter.openApp("com.ekantipur.nari", context);
                return;
            }
            default:
                // Any $id outside 0 to 9 ends up here.
                throw null;
        }
    }

    public MenuItemClickListener(int id, Object host, Object holder) {
        this.$id = id;
        this.host = host;
        this.holder = holder;
    }

}
