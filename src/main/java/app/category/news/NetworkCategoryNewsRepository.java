/*
 * Fetches the trending news list whatever category is asked for, and caches it. Its parseResponse
 * override reads a bare JSON array of news through NewsListTypeToken instead of the category
 * object. The result therefore holds only News items and never a sub-category list. Each item is
 * mapped the same way as in the base parser.
 */
package app.category.news;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.NetworkChecker;
import app.api.AppApi;
import app.content.AuthorResponse;
import app.content.NewsResponse;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import kotlin.collections.CollectionsKt;

public final class NetworkCategoryNewsRepository extends CategoryNewsRepository {
    public final AppApi apiService;

    public NetworkCategoryNewsRepository(AppApi appApi, Context context, NetworkChecker networkChecker) {
        super(appApi, context, networkChecker);
        this.apiService = appApi;
    }

    @Override
    public String fetchNewsJson(Category category) {
        // Every call requests the trending list, whatever category is passed; a null body raises
        // NullPointerException.
        Object body = ((j.b.a.e) this.apiService.getTrendingNews()).a().b;
        if (body == null) {
            throw new NullPointerException();
        }
        return (String) body;
    }

    @Override
    public boolean isCacheEnabled() {
        // With true, each online fetch launches the cache task with the passed category and the
        // trending JSON.
        return true;
    }

    @Override
    public List<Object> parseResponse(String str) {
        List<Object> arrayList = new ArrayList<>();
        // The TypeToken subclass keeps the generic element type that Gson needs to build
        // NewsResponse objects; with a plain List.class, Gson would produce untyped maps.
        Type type = new NewsListTypeToken().getType();
        List<NewsResponse> list3 = (List<NewsResponse>) new Gson().fromJson(str, type);
        Collection<News> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (NewsResponse newsResponse : list3) {
            long id = newsResponse.getId();
            String title = newsResponse.getTitle();
            String thumbPath = newsResponse.getThumbPath();
            String summary = newsResponse.getSummary();
            List<AuthorResponse> authors = newsResponse.getAuthors();
            List<Author> list;
            // A null authors array stays null instead of becoming an empty list.
            if (authors != null) {
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors, 10));
                for (AuthorResponse authorResponse : authors) {
                    list.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                }
            } else {
                list = null;
            }
            String newsDate = newsResponse.getNewsDate();
            String story = newsResponse.getStory();
            // getCategory() is used without a check, so every item in the array needs a category
            // object.
            Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
            // The same newsDate value fills two News parameters for top-level items.
            String newsDate2 = newsResponse.getNewsDate();
            List<NewsResponse> relatedNews = newsResponse.getRelatedNews();
            List<News> list2;
            // Related items are mapped one level deep: they get a thumbCaption, but null for their
            // own related list.
            if (relatedNews != null) {
                list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNews, 10));
                for (NewsResponse newsResponse2 : relatedNews) {
                    long id2 = newsResponse2.getId();
                    String title2 = newsResponse2.getTitle();
                    String thumbPath2 = newsResponse2.getThumbPath();
                    String thumbCaption = newsResponse2.getThumbCaption();
                    String summary2 = newsResponse2.getSummary();
                    List<AuthorResponse> authors2 = newsResponse2.getAuthors();
                    List<Author> list4;
                    if (authors2 != null) {
                        list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors2, 10));
                        for (AuthorResponse authorResponse2 : authors2) {
                            list4.add(new Author(authorResponse2.getId(), authorResponse2.getName(), authorResponse2.getImage(), authorResponse2.getSlug(), null, null, 48));
                        }
                    } else {
                        list4 = null;
                    }
                    String story2 = newsResponse2.getStory();
                    // Related items pass getDate and getNewsDate separately, unlike the top-level
                    // mapping.
                    String date = newsResponse2.getDate();
                    String newsDate3 = newsResponse2.getNewsDate();
                    Category category2 = new Category(newsResponse2.getCategory().getName(), newsResponse2.getCategory().getSlug());
                    String link2 = newsResponse2.getLink();
                    list2.add(new News(id2, title2, thumbPath2, thumbCaption, summary2, list4, date, category2, story2, newsDate3, null, link2, null, false, 7, 12288));
                }
            } else {
                list2 = null;
            }
            String link = newsResponse.getLink();
            // Top-level items leave thumbCaption null.
            arrayList2.add(new News(id, title, thumbPath, null, summary, list, newsDate, category, story, newsDate2, list2, link, null, false, 0, 28672));
        }
        // Only News items are added, so CategoryPageAdapter never sees a sub-category list at
        // position 0; an empty array gives an empty list.
        arrayList.addAll(arrayList2);
        return arrayList;
    }
}
