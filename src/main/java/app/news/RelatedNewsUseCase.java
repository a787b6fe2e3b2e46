/*
 * Loads the related news for one news id and maps each response to a News, as a use case on the io
 * scheduler of AppSchedulers. perform calls the API through the repository's apiService field and
 * returns the items in response order.
 */
package app.news;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.content.NewsResponse;
import app.news.model.Category;
import app.news.model.News;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import m.q.c.Intrinsics;

public final class RelatedNewsUseCase extends UseCase<Object, java.util.List<News>> {
    public final RelatedNewsRepository repository;

    public RelatedNewsUseCase(RelatedNewsRepository relatedNewsRepository, AppSchedulers appCoroutineDispatcher) {
        super(appCoroutineDispatcher.ioScheduler);
        if (relatedNewsRepository == null) {
            Intrinsics.a("relatedNewsRepository");
            throw null;
        } else if (appCoroutineDispatcher == null) {
            Intrinsics.a("appCoroutineDispatcher");
            throw null;
        } else {
            this.repository = relatedNewsRepository;
        }
    }

    @Override
    public Object perform(Object param, Continuation continuation) {
        // The param may be any Number, so Integer and Long ids both work; other types throw
        // ClassCastException.
        long newsId = ((Number)param).longValue();

        Object body = ((j.b.a.e)this.repository.apiService.getRelatedNews(newsId)).a().b;
        // A null body ends in throw null and a NullPointerException, not an empty list.
        if (body == null) {
            Intrinsics.a();
            throw null;
        } else {
            Intrinsics.a(body, "apiService.getRelatedNew…ewsId).execute().body()!!");
            Iterable<NewsResponse> responses = (Iterable<NewsResponse>)body;
            Collection<Object> relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));

            for (NewsResponse it : responses) {
                // Each News gets null caption, authors and nested list, getNewsDate() in both date
                // slots, and bookmarked true only when getBookmarked() is exactly 1, so 0 or 2
                // give false.
                News news = new News(it.getId(), it.getTitle(), it.getThumbPath(), null, it.getSummary(), null, it.getNewsDate(), new Category(it.getCategory().getName(), it.getCategory().getSlug()), it.getStory(), it.getNewsDate(), null, it.getLink(), null, it.getBookmarked() == 1, 0, 20480);
                relatedNews.add(news);
            }

            return relatedNews;
        }
    }
}
