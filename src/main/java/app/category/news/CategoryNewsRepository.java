/*
 * Base repository for category news. Subclasses supply the raw JSON through fetchNewsJson and say
 * through isCacheEnabled whether a fresh response is cached. The base holds the context and
 * network checker that CategoryNewsLoader uses for offline file reads and connectivity checks.
 * parseResponse turns JSON into the mixed item list the category page shows; by default it
 * delegates to the Companion's Gson parser, with CategoryNewsResponse as the JSON model.
 */
package app.category.news;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.ui.NetworkChecker;
import app.api.AppApi;
import app.content.AuthorResponse;
import app.content.CategoryResponse;
import app.content.NewsResponse;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import kotlin.collections.CollectionsKt;

public abstract class CategoryNewsRepository {
    /**
     * Holds no state; parseJson creates a new Gson for each call.
     */
    public static final Companion companion = new Companion(null);
    public final Context context;
    public final NetworkChecker networkChecker;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Output order: if there are sub-categories, item 0 is a List<Category> of them, followed
         * by every News in response order. CategoryPageAdapter relies on this by checking whether
         * item 0 is a List. Example: 3 sub-categories and 5 news give 6 items, the first a list of
         * 3.
         */
        public final List<Object> parseJson(String str) {
            List<Object> arrayList = new ArrayList<>();
            CategoryNewsResponse response = new Gson().fromJson(str, CategoryNewsResponse.class);
            // The sub-category list is added only when it is non-empty, so an empty array gives a
            // list that starts directly with news.
            if (!response.getSubCategories().isEmpty()) {
                Iterable<CategoryResponse> subCategories = response.getSubCategories();
                // collectionSizeOrDefault presizes the new list to the source's size, or to 10
                // when the source is not a Collection.
                Collection<Category> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subCategories, 10));
                for (CategoryResponse categoryResponse : subCategories) {
                    arrayList2.add(new Category(categoryResponse.getName(), categoryResponse.getSlug()));
                }
                arrayList.add(arrayList2);
            }
            Iterable<NewsResponse> newsList = response.getNewsList();
            Collection<News> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsList, 10));
            for (NewsResponse newsResponse : newsList) {
                long id = newsResponse.getId();
                String title = newsResponse.getTitle();
                String thumbPath = newsResponse.getThumbPath();
                String summary = newsResponse.getSummary();
                List<AuthorResponse> authors = newsResponse.getAuthors();
                List<Author> list2;
                // A null authors array stays null on the News instead of becoming an empty list;
                // relatedNews below follows the same rule.
                if (authors != null) {
                    list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors, 10));
                    for (AuthorResponse authorResponse : authors) {
                        list2.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                    }
                } else {
                    list2 = null;
                }
                String newsDate = newsResponse.getNewsDate();
                String story = newsResponse.getStory();
                // getCategory() is used without a check, so every news item needs a category
                // object in the JSON.
                Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                // The same newsDate value fills two News parameters for top-level items, while
                // related items pass getDate and getNewsDate separately.
                String newsDate2 = newsResponse.getNewsDate();
                List<NewsResponse> relatedNews = newsResponse.getRelatedNews();
                List<News> list;
                // Related news are mapped one level deep: each gets its own thumbCaption, but null
                // for its own related list.
                if (relatedNews != null) {
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNews, 10));
                    for (NewsResponse newsResponse2 : relatedNews) {
                        long id2 = newsResponse2.getId();
                        String title2 = newsResponse2.getTitle();
                        String thumbPath2 = newsResponse2.getThumbPath();
                        String thumbCaption = newsResponse2.getThumbCaption();
                        String summary2 = newsResponse2.getSummary();
                        List<AuthorResponse> authors2 = newsResponse2.getAuthors();
                        List<Author> list3;
                        if (authors2 != null) {
                            list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors2, 10));
                            for (AuthorResponse authorResponse2 : authors2) {
                                list3.add(new Author(authorResponse2.getId(), authorResponse2.getName(), authorResponse2.getImage(), authorResponse2.getSlug(), null, null, 48));
                            }
                        } else {
                            list3 = null;
                        }
                        String story2 = newsResponse2.getStory();
                        String date = newsResponse2.getDate();
                        String newsDate3 = newsResponse2.getNewsDate();
                        Category category2 = new Category(newsResponse2.getCategory().getName(), newsResponse2.getCategory().getSlug());
                        String link2 = newsResponse2.getLink();
                        list.add(new News(id2, title2, thumbPath2, thumbCaption, summary2, list3, date, category2, story2, newsDate3, null, link2, null, false, 7, 12288));
                    }
                } else {
                    list = null;
                }
                String link = newsResponse.getLink();
                // Top-level items pass null for thumbCaption.
                arrayList3.add(new News(id, title, thumbPath, null, summary, list2, newsDate, category, story, newsDate2, list, link, null, false, 0, 28672));
            }
            // News follow the optional sub-category list, in response order.
            arrayList.addAll(arrayList3);
            return arrayList;
        }
    }

    /**
     * Gson model for the category JSON. Fields are filled by reflection and stay null when the key
     * is absent.
     */
    public static final class CategoryNewsResponse {
        @com.google.gson.annotations.SerializedName("news_list")
        public List<NewsResponse> newsList;
        @com.google.gson.annotations.SerializedName("sub_categories")
        public List<CategoryResponse> subCategories;

        public final List<NewsResponse> getNewsList() {
            return this.newsList;
        }

        public final List<CategoryResponse> getSubCategories() {
            return this.subCategories;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is always equal. Otherwise both lists are compared with
            // Objects.equals, so two nulls count as equal.
            if (this != obj) {
                return (obj instanceof CategoryNewsResponse) && Objects.equals(this.newsList, ((CategoryNewsResponse) obj).newsList) && Objects.equals(this.subCategories, ((CategoryNewsResponse) obj).subCategories);
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = 0;
            List<NewsResponse> list = this.newsList;
            // The hash is 31*h(newsList) + h(subCategories), with null counting as 0. For example,
            // list hashes 2 and 5 give 67.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            List<CategoryResponse> list2 = this.subCategories;
            if (list2 != null) {
                i = list2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CategoryNewsResponse(newsList=");
            builder.append(this.newsList);
            builder.append(", subCategories=");
            builder.append(this.subCategories);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * appApi is not stored here; each subclass keeps its own reference.
     */
    public CategoryNewsRepository(AppApi appApi, Context context, NetworkChecker networkChecker) {
        this.context = context;
        this.networkChecker = networkChecker;
    }

    /**
     * Default parser. NetworkCategoryNewsRepository overrides it to read a bare JSON array of
     * news.
     */
    public List<Object> parseResponse(String str) {
        return companion.parseJson(str);
    }

    /**
     * CategoryNewsLoader calls this only after the network checker reports a connection.
     */
    public abstract String fetchNewsJson(Category category);

    /**
     * When true, the loader launches a cache task with each freshly fetched JSON.
     */
    public abstract boolean isCacheEnabled();
}
