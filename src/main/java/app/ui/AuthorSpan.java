/*
 * A clickable text span that opens the author screen for one element of a list. It passes that
 * element as a Parcelable extra keyed by the Author class's simple name, and draws its text
 * without an underline.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.news.model.Author;

import com.syrarel.author.AuthorActivity;

import java.util.List;

import m.q.c.h_2;

public final class AuthorSpan extends ClickableSpan {

    public final TextView textView;
    public final List items;
    public final int position;

    @Override
    public void onClick(View widget) {
        if (widget == null) {
            h_2.a("widget");
            throw null;
        }
        Intent intent = new Intent(textView.getContext(), AuthorActivity.class);
        // The element is read and cast only when the span is clicked, so the list must still hold
        // a Parcelable at that position then; otherwise get or the cast throws.
        intent.putExtra(Author.class.getSimpleName(), (Parcelable) this.items.get(this.position));
        textView.getContext().startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (ds == null) {
            h_2.a("ds");
            throw null;
        }
        ds.setUnderlineText(false);
    }

    public AuthorSpan(TextView textView, List list, int position) {
        this.textView = textView;
        this.items = list;
        this.position = position;
    }
}
