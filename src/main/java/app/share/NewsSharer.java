/*
 * Opens the system share chooser for a news item with a plain-text SEND intent carrying its title
 * and link.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import app.R;
import app.news.model.News;
import m.q.c.Intrinsics;

/**
 * Shares a selected news item using "android.intent.action.SEND" intent
 */
public final class NewsSharer {
    public final void shareNews(Context context, News news) {
        if(context==null) {
            Intrinsics.a("context");
            throw null;
        }
        if(news==null) {
            Intrinsics.a("news");
            throw null;
        }
        Intent sharingIntent = new Intent();
        sharingIntent.setAction("android.intent.action.SEND");
        sharingIntent.putExtra("android.intent.extra.TITLE", news.title);
        // With title T and link L the text is "T \n L"; a null link is appended as the string
        // null.
        sharingIntent.putExtra("android.intent.extra.TEXT", news.title + " \n " + news.link);
        sharingIntent.setType("text/plain");
        // The chooser's title comes from the share_news_title string resource.
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_news_title)));
    }
}
