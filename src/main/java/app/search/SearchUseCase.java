/*
 * Runs a news search: the search text goes through SearchApiHolder's AppApi to the news/search
 * endpoint, and each returned NewsResponse becomes one News model. Each item's authors, category
 * and related news are converted too. Related items are mapped only one level deep, so their own
 * related lists are not followed. The output keeps the response order.
 */
package app.search;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.content.AuthorResponse;
import app.content.NewsResponse;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import m.q.c.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class SearchUseCase extends UseCase<Object, java.util.List<News>> {

    public final SearchApiHolder searchRepository;

    public SearchUseCase(AppSchedulers appSchedulers, SearchApiHolder searchRepository) {
        super(appSchedulers.ioScheduler);
        if (appSchedulers == null) {
            Intrinsics.a("dispatcher");
            throw null;
        }
        if (searchRepository == null) {
            Intrinsics.a("searchRepository");
            throw null;
        }
        this.searchRepository = searchRepository;
    }

    @Override
    public Object perform(Object obj, Continuation continuation) {
        // The text is cast from the untyped parameter and then placed in the URL path as the
        // search_text segment, not in the query string.
        String searchText = (String) obj;
        SearchApiHolder repository = this.searchRepository;
        if (searchText == null) {
            Intrinsics.a("searchText");
            throw null;
        }
        // Executes the call synchronously and reads the response body
        Object body = ((j.b.a.e) repository.apiService.getSearchList(searchText)).a().b;
        // A null body never reaches the mapping: it goes to Intrinsics.a, and throw null raises a
        // NullPointerException.
        if (body == null) {
            Intrinsics.a();
            throw null;
        }
        Intrinsics.a(body, "apiService.getSearchList\u2026hText).execute().body()!!");
        Iterable<NewsResponse> iterable = (Iterable<NewsResponse>) body;
        // Presizes the result list with the source size when the Iterable is a Collection,
        // otherwise with 10; for example, 25 results give an initial capacity of 25.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (NewsResponse newsResponse : iterable) {
            long id = newsResponse.getId();
            String title = newsResponse.getTitle();
            String thumbPath = newsResponse.getThumbPath();
            String summary = newsResponse.getSummary();
            Iterable<AuthorResponse> authors = newsResponse.getAuthors();
            ArrayList collection;
            // A null author list stays null in the News model rather than becoming an empty list;
            // related news and related authors follow the same rule.
            if (authors != null) {
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(authors, 10));
                for (AuthorResponse authorResponse : authors) {
                    // Each Author takes id, name, image and slug from the response; the remaining
                    // arguments are constants passed as given.
                    collection.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                }
            } else {
                collection = null;
            }
            String newsDate = newsResponse.getNewsDate();
            String story = newsResponse.getStory();
            // The category is read without a check, so the mapping expects every item, and every
            // related item, to carry one.
            Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
            // newsDate is read a second time and fills another argument position of the News
            // constructor, so both positions hold the same value.
            String newsDate2 = newsResponse.getNewsDate();
            Iterable<NewsResponse> relatedNews = newsResponse.getRelatedNews();
            ArrayList collection2;
            if (relatedNews != null) {
                collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(relatedNews, 10));
                for (NewsResponse newsResponse2 : relatedNews) {
                    Iterable<AuthorResponse> relatedAuthors = newsResponse2.getAuthors();
                    ArrayList relatedAuthorList;
                    if (relatedAuthors != null) {
                        relatedAuthorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(relatedAuthors, 10));
                        for (AuthorResponse authorResponse : relatedAuthors) {
                            relatedAuthorList.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                        }
                    } else {
                        relatedAuthorList = null;
                    }
                    // Related items pass their own thumbCaption and date. They pass null for their
                    // own related list, which is what stops the mapping after one level.
                    collection2.add(new News(newsResponse2.getId(), newsResponse2.getTitle(), newsResponse2.getThumbPath(), newsResponse2.getThumbCaption(), newsResponse2.getSummary(), relatedAuthorList, newsResponse2.getDate(), new Category(newsResponse2.getCategory().getName(), newsResponse2.getCategory().getSlug()), newsResponse2.getStory(), newsResponse2.getNewsDate(), null, newsResponse2.getLink(), null, false, 7, 12288));
                }
            } else {
                collection2 = null;
            }
            String link = newsResponse.getLink();
            // The outer item passes null for thumbCaption and its mapped related list in the
            // related position; the trailing arguments are constants passed as given.
            arrayList.add(new News(id, title, thumbPath, null, summary, collection, newsDate, category, story, newsDate2, collection2, link, null, false, 0, 28672));
        }
        return arrayList;
    }
}
