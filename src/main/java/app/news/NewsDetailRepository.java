/*
 * Fetches one news item's detail from AppApi and flattens it into a list for display. Both public
 * methods make a request, one by numeric id and one by slug, read the response body as a
 * NewsDetailResponse and map it the same way: the main News first, then, only when related news
 * exist, the RELATED_NEWS value from Category.COMPANION followed by one News per related item.
 * Each related News carries its own related items as a nested list, one level deep.
 * NewsDetailResponse is the Gson shape of that body.
 */
package app.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.api.AppApi;
import app.content.AuthorResponse;
import app.content.NewsResponse;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import m.q.c.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Repository for news details, calls the API
 */
public class NewsDetailRepository {
    /**
     * Shared by both fetch methods; set once in the constructor and never replaced.
     */
    public final AppApi apiService;

    /**
     * A null apiService ends in throw null, raising a NullPointerException before the field is
     * assigned.
     */
    public NewsDetailRepository(AppApi apiService) {
        if(apiService==null) {
            Intrinsics.a("apiService");
            throw null;
        }

        this.apiService = apiService;
    }

    /**
     * Returns [main] when the response has no related news, or [main, RELATED_NEWS, r1 ... rn]
     * otherwise; with two related items the list holds four entries. A null newsDate throws a
     * NullPointerException before any request is made.
     */
    public final List<Object> getNewsDetail(long newsId, String newsDate) {
        if(newsDate==null) {
            Intrinsics.a("newsDate");
            throw null;
        }

        List<Object> newsList;
        newsList = new ArrayList<>();
        Object body = ((j.b.a.e)this.apiService.getNewsDetailById(newsId, newsDate)).a().b;
        // A null body ends in throw null, so callers get a NullPointerException rather than an
        // empty list.
        if(body==null) {
            Intrinsics.a();
            throw null;
        }else {
            NewsDetailRepository.NewsDetailResponse it = (NewsDetailRepository.NewsDetailResponse)body;
            // getNewsDetail() must be non-null, since its authors, category and other fields are
            // read directly; likewise every category read below must be non-null.
            Iterable<AuthorResponse> authorResponses = it.getNewsDetail().getAuthors();
            List<Author> authors;
            // A missing author list stays null on the News rather than becoming empty, so
            // consumers must handle both null and empty.
            if(authorResponses!=null) {
                // collectionSizeOrDefault gives the exact size for a Collection and 10 for any
                // other Iterable; it only sets the initial capacity.
                authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorResponses, 10));
                for(AuthorResponse author : authorResponses) {
                    authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                }
            }else {
                authors = null;
            }
            // The main item gets null in its nested-related slot; its related items go into the
            // flat list after it instead.
            newsList.add(new News(it.getNewsDetail().getId(), it.getNewsDetail().getTitle(), it.getNewsDetail().getThumbPath(),
                    it.getNewsDetail().getThumbCaption(), it.getNewsDetail().getSummary(), authors, it.getNewsDetail().getDate(),
                    new Category(it.getNewsDetail().getCategory().getName(), it.getNewsDetail().getCategory().getSlug()), it.getNewsDetail().getStory(), it.getNewsDetail().getNewsDate(),
                    null, it.getNewsDetail().getLink(), null, false, 7, 12288));
            Collection<NewsResponse> relatedNews = it.getRelatedNews();
            // Null and empty related lists both skip the marker, so RELATED_NEWS never appears
            // without at least one item after it.
            if(relatedNews!=null && !relatedNews.isEmpty()) {
                newsList.add(Category.COMPANION.getRELATED_NEWS());
                Iterable<NewsResponse> relatedResponses = it.getRelatedNews();
                // Related items are gathered here and appended with addAll after the loop, which
                // keeps the marker directly before the first of them.
                Collection<Object> relatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedResponses, 10));
                for(NewsResponse related : relatedResponses) {
                    Iterable<AuthorResponse> relatedAuthorResponses = related.getAuthors();
                    List<Author> relatedAuthors;
                    if(relatedAuthorResponses!=null) {
                        relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorResponses, 10));
                        for(AuthorResponse author : relatedAuthorResponses) {
                            relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }else {
                        relatedAuthors = null;
                    }
                    // news related to a related news item
                    Iterable<NewsResponse> nestedResponses = related.getRelatedNews();
                    List<News> nestedNews;
                    // Only this second level is mapped; each nested item gets null in its own
                    // nested slot, so any deeper related news in the response is dropped.
                    if(nestedResponses!=null) {
                        nestedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedResponses, 10));
                        for(NewsResponse nested : nestedResponses) {
                            Iterable<AuthorResponse> nestedAuthorResponses = nested.getAuthors();
                            List<Author> nestedAuthors;
                            if(nestedAuthorResponses!=null) {
                                nestedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedAuthorResponses, 10));
                                for(AuthorResponse author : nestedAuthorResponses) {
                                    nestedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }else {
                                nestedAuthors = null;
                            }
                            // Nested items are built like the others, with nested.getCategory()
                            // read directly, so it too must be non-null.
                            nestedNews.add(new News(nested.getId(), nested.getTitle(), nested.getThumbPath(), nested.getThumbCaption(), nested.getSummary(),
                                    nestedAuthors, nested.getDate(), new Category(nested.getCategory().getName(), nested.getCategory().getSlug()),
                                    nested.getStory(), nested.getNewsDate(), null, nested.getLink(),
                                    null, false, 3, 12288));
                        }
                    }else {
                        nestedNews = null;
                    }
                    // The related item carries nestedNews, which is null when its response had no
                    // related list and empty when that list was empty.
                    relatedItems.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(),
                            relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()),
                            related.getStory(), related.getNewsDate(), nestedNews, related.getLink(),
                            null, false, 7, 12288));
                }

                // After this the order is main item, marker, then related items in response order.
                newsList.addAll(relatedItems);
            }
            return newsList;
        }
    }

    /**
     * Same mapping as getNewsDetail, differing only in the request, which uses slug and newsDate;
     * both must be non-null or a NullPointerException is thrown. A change to the mapping has to be
     * made in both methods to keep their lists alike.
     */
    public final List<Object> getNewsDetailBySlug(String slug, String newsDate) {
        if(slug==null) {
            Intrinsics.a("slug");
            throw null;
        }

        if(newsDate==null) {
            Intrinsics.a("newsDate");
            throw null;
        }

        List<Object> newsList;
        newsList = new ArrayList<>();
        // The body read here is the only input to the mapping below.
        Object body = ((j.b.a.e) this.apiService.getNewsDetailBySlug(slug, newsDate))
                .a().b;

       if(body==null) {
            // As in getNewsDetail, a null body ends in throw null and a NullPointerException.
            Intrinsics.a();
            throw null;
        }else {
            NewsDetailRepository.NewsDetailResponse it = (NewsDetailRepository.NewsDetailResponse)body;
            Iterable<AuthorResponse> authorResponses = it.getNewsDetail().getAuthors();
            List<Author> authors;
            if(authorResponses!=null) {
                authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorResponses, 10));
                for(AuthorResponse author : authorResponses) {
                    authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                }
            }else {
                authors = null;
            }
            newsList.add(new News(it.getNewsDetail().getId(), it.getNewsDetail().getTitle(), it.getNewsDetail().getThumbPath(),
                    it.getNewsDetail().getThumbCaption(), it.getNewsDetail().getSummary(), authors, it.getNewsDetail().getDate(),
                    new Category(it.getNewsDetail().getCategory().getName(), it.getNewsDetail().getCategory().getSlug()), it.getNewsDetail().getStory(), it.getNewsDetail().getNewsDate(),
                    null, it.getNewsDetail().getLink(), null, false, 7, 12288));
            Collection<NewsResponse> relatedNews = it.getRelatedNews();
            // The marker and related items are added only when the related list is non-null and
            // non-empty.
            if(relatedNews!=null && !relatedNews.isEmpty()) {
                newsList.add(Category.COMPANION.getRELATED_NEWS());
                Iterable<NewsResponse> relatedResponses = it.getRelatedNews();

                Collection<Object> relatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedResponses, 10));
                for(NewsResponse related : relatedResponses) {
                    Iterable<AuthorResponse> relatedAuthorResponses = related.getAuthors();
                    List<Author> relatedAuthors;
                    if(relatedAuthorResponses!=null) {
                        relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorResponses, 10));
                        for(AuthorResponse author : relatedAuthorResponses) {
                            relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }else {
                        relatedAuthors = null;
                    }
                    // news related to a related news item
                    Iterable<NewsResponse> nestedResponses = related.getRelatedNews();
                    List<News> nestedNews;
                    // As above, nesting stops at this level; nested items get null for their own
                    // related items.
                    if(nestedResponses!=null) {
                        nestedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedResponses, 10));
                        for(NewsResponse nested : nestedResponses) {
                            Iterable<AuthorResponse> nestedAuthorResponses = nested.getAuthors();
                            List<Author> nestedAuthors;
                            if(nestedAuthorResponses!=null) {
                                nestedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nestedAuthorResponses, 10));
                                for(AuthorResponse author : nestedAuthorResponses) {
                                    nestedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }else {
                                nestedAuthors = null;
                            }
                            nestedNews.add(new News(nested.getId(), nested.getTitle(), nested.getThumbPath(), nested.getThumbCaption(), nested.getSummary(),
                                    nestedAuthors, nested.getDate(), new Category(nested.getCategory().getName(), nested.getCategory().getSlug()),
                                    nested.getStory(), nested.getNewsDate(), null, nested.getLink(),
                                    null, false, 3, 12288));
                        }
                    }else {
                        nestedNews = null;
                    }
                    relatedItems.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(),
                            relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()),
                            related.getStory(), related.getNewsDate(), nestedNews, related.getLink(),
                            null, false, 7, 12288));
                }

                // Appending after the loop keeps the marker ahead of the first related item.
                newsList.addAll(relatedItems);
            }
            return newsList;
        }
    }
    /**
     * JSON response holding a news detail and its related news
     */
    public static final class NewsDetailResponse {
        /**
         * Gson fills this field from the JSON key news_details; it stays null when the key is
         * absent.
         */
        @SerializedName("news_details")
        public NewsResponse newsDetail;
        /**
         * Filled from the JSON key related_news; null when absent, which the fetch methods treat
         * like an empty list.
         */
        @SerializedName("related_news")
        public List<NewsResponse> relatedNews;

        public final NewsResponse getNewsDetail() {
            return newsDetail;
        }

        public final List<NewsResponse> getRelatedNews() {
            return relatedNews;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewsDetailResponse) {
                    NewsDetailRepository.NewsDetailResponse response = (NewsDetailRepository.NewsDetailResponse) other;
                    if (Intrinsics.a(newsDetail, response.newsDetail) && Intrinsics.a(relatedNews, response.relatedNews)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Combines as detailHash * 31 + relatedHash, with a null field counting 0; with only
         * relatedNews set and hashing to 4, the result is 4.
         */
        public int hashCode() {
            int detailHash = newsDetail != null ? newsDetail.hashCode() : 0;
            List<NewsResponse> related = relatedNews;
            return detailHash * 31 + (related != null ? related.hashCode() : 0);
        }

        /**
         * Built from the two field values, each printed through its own toString or as null.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NewsDetailResponse(newsDetail=");
            builder.append(newsDetail);
            builder.append(", relatedNews=");
            builder.append(relatedNews);
            builder.append(")");
            return builder.toString();
        }
    }
}
