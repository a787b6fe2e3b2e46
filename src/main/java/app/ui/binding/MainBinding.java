/*
 * Abstract holder for the main screen's views, keeping the bottom navigation, drawer, list,
 * toolbar, title text and one image view as public fields; subclasses pass the resolved views
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import h.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navigationView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

   /**
    * Callers must pass views in parameter order. The two AppCompatImageView parameters share a
    * type, so swapping avatarButton and logo compiles and silently changes which view avatarImage
    * holds.
    */
   public MainBinding(Object bindingComponent, View root, int localFieldCount
                , @NonNull BottomNavigationView navigationView, @Nullable ConstraintLayout toolbarLayout
                , @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout container
                , @NonNull AppCompatImageView avatarButton, @NonNull RecyclerView recyclerView
                , @NonNull AppCompatImageView logo, @NonNull TextView titleText
                , @NonNull Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.navigationView = navigationView;

        this.drawerLayout = drawerLayout;

        this.recyclerView = recyclerView;

        // avatarImage receives the view passed as logo, not avatarButton; in MainActivityBinding
        // that is slot 5, the logo_image view.
        this.avatarImage = logo;

        this.titleText = titleText;

        this.toolbar = toolbar;

    }

}
