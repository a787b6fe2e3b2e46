/*
 * Click handler that asks the host AuthorActivity's view model to load news for the author held in
 * the activity's args, passing true as the second argument.
 */
package app.author;

import android.view.View;

import app.news.model.Author;

import com.syrarel.author.AuthorActivity;

import m.q.c.h_2;

public final class AuthorClickListener implements View.OnClickListener {
    public final AuthorActivity host;

    public AuthorClickListener(AuthorActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        AuthorActivityViewModel viewModel = this.host.getViewModel();
        Author author = this.host.getArgs();
        // Missing args end in a thrown exception before any load starts.
        if (author == null) {
            h_2.a();
            throw null;
        }
        viewModel.loadAuthorNews(author.id, true);
    }
}
