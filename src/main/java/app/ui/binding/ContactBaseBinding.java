/*
 * Abstract base binding for a contact row, keeping the photo, subtitle and title views that a
 * subclass passes in and the Promotion those views show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import h.k.ViewDataBinding;

import app.news.model.Promotion;

public abstract class ContactBaseBinding extends ViewDataBinding {
    public final AppCompatImageView photoView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Set by ContactItemBinding.setContact and read in its b().
     */
    public Promotion contact;

    public ContactBaseBinding(Object obj, View view, int i, Guideline guideline, AppCompatImageView photoView, TextView subtitleView, TextView titleView, TextView textView) {
        super(obj, view, i);
        this.photoView = photoView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
