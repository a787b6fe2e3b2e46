/*
 * Turns an author id into an AuthorNews value by fetching the author-news response through the
 * repository's API service. It then maps the author details and every news item into the app's
 * Author, News and Category models, including each item's related news one level down. The work
 * runs in perform, which the UseCase base class calls, and the constructor hands that base class
 * the io scheduler taken from AppSchedulers. AuthorNews pairs the mapped author with the mapped
 * list and is the use case's result type.
 */
package app.author;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.content.AuthorResponse;
import app.content.NewsResponse;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;


import java.util.ArrayList;
import java.util.List;

import m.q.c.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AuthorNewsUseCase extends UseCase<Object, AuthorNewsUseCase.AuthorNews> {
    public final AuthorNewsRepository repository;

    public AuthorNewsUseCase(AuthorNewsRepository authorRepository, AppSchedulers appSchedulers) {
        super(requireDispatcher(authorRepository, appSchedulers).ioScheduler);
        this.repository = authorRepository;
    }

    // The parameter checks have to run before the dispatcher is handed to the superclass.
    private static AppSchedulers requireDispatcher(AuthorNewsRepository authorRepository, AppSchedulers appSchedulers) {
        if (authorRepository == null) {
            Intrinsics.a("authorRepository");
            throw null;
        }
        if (appSchedulers == null) {
            Intrinsics.a("dispatcher");
            throw null;
        }
        return appSchedulers;
    }

    @Override
    public Object perform(Object authorIdParam, kotlin.coroutines.Continuation continuation) {
        // The parameter must be a Number, such as a Long; any other type fails with
        // ClassCastException and null fails with NullPointerException.
        long authorId = ((Number) authorIdParam).longValue();
        Object body = ((j.b.a.e) this.repository.apiService.getAuthor(authorId)).a().b;
        // A null body from the author call ends perform in a throw, so no partial AuthorNews is
        // ever returned.
        if (body == null) {
            Intrinsics.a();
            throw null;
        }
        Intrinsics.a(body, "apiService.getAuthorNews\u2026horId).execute().body()!!");
        // The author details and the news list are read without null checks here and below, so the
        // response must carry both author_details and news_list.
        AuthorNewsRepository.AuthorNewsResponse authorNewsResponse = (AuthorNewsRepository.AuthorNewsResponse) body;
        long id = authorNewsResponse.getAuthorResponse().getId();
        String name = authorNewsResponse.getAuthorResponse().getName();
        String bio = authorNewsResponse.getAuthorResponse().getBio();
        // Social links are optional, and when they are absent facebook, twitter and email are all
        // null.
        AuthorResponse.SocialLinksResponse socialLinks = authorNewsResponse.getAuthorResponse().getSocialLinks();
        String facebook = socialLinks != null ? socialLinks.getFacebook() : null;
        AuthorResponse.SocialLinksResponse socialLinks2 = authorNewsResponse.getAuthorResponse().getSocialLinks();
        String twitter = socialLinks2 != null ? socialLinks2.getTwitter() : null;
        AuthorResponse.SocialLinksResponse socialLinks3 = authorNewsResponse.getAuthorResponse().getSocialLinks();
        String email = socialLinks3 != null ? socialLinks3.getEmail() : null;
        Author.SocialLink socialLink = new Author.SocialLink(facebook, twitter, email);
        String image = authorNewsResponse.getAuthorResponse().getImage();
        // The profile author gets the bio and social links but a null slug, unlike the article
        // authors below, which get a slug but no bio or links.
        Author author2 = new Author(id, name, image, null, bio, socialLink);
        Iterable<NewsResponse> newsListResponse = authorNewsResponse.getNewsListResponse();
        // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
        // otherwise, and that number presizes the list; a 3-item list gives capacity 3.
        ArrayList<News> newsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsListResponse, 10));
        for (NewsResponse newsResponse : newsListResponse) {
            long id2 = newsResponse.getId();
            String title = newsResponse.getTitle();
            String thumbPath = newsResponse.getThumbPath();
            String thumbCaption = newsResponse.getThumbCaption();
            String summary = newsResponse.getSummary();
            Iterable<AuthorResponse> authors = newsResponse.getAuthors();
            ArrayList<Author> authorList;
            // A news item without authors keeps a null author list rather than an empty one.
            if (authors != null) {
                authorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors, 10));
                for (AuthorResponse authorResponse : authors) {
                    authorList.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                }
            } else {
                authorList = null;
            }
            String story = newsResponse.getStory();
            String date = newsResponse.getDate();
            String newsDate = newsResponse.getNewsDate();
            // Every news item, related ones included, must have a category, because it is read
            // without a null check.
            String categoryName = newsResponse.getCategory().getName();
            String categorySlug = newsResponse.getCategory().getSlug();
            Category category = new Category(categoryName, categorySlug);
            // Related news are mapped only one level deep: each related item is built with a null
            // related list and a null publication date, so its own related items are dropped.
            Iterable<NewsResponse> relatedNews = newsResponse.getRelatedNews();
            ArrayList<News> relatedList;
            if (relatedNews != null) {
                relatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNews, 10));
                for (NewsResponse related : relatedNews) {
                    long relatedId = related.getId();
                    String relatedTitle = related.getTitle();
                    String relatedThumbPath = related.getThumbPath();
                    String relatedThumbCaption = related.getThumbCaption();
                    String relatedSummary = related.getSummary();
                    Iterable<AuthorResponse> relatedAuthors = related.getAuthors();
                    ArrayList<Author> relatedAuthorList;
                    if (relatedAuthors != null) {
                        relatedAuthorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthors, 10));
                        for (AuthorResponse authorResponse : relatedAuthors) {
                            relatedAuthorList.add(new Author(authorResponse.getId(), authorResponse.getName(), authorResponse.getImage(), authorResponse.getSlug(), null, null, 48));
                        }
                    } else {
                        relatedAuthorList = null;
                    }
                    String relatedStory = related.getStory();
                    String relatedDate = related.getDate();
                    String relatedNewsDate = related.getNewsDate();
                    Category relatedCategory = new Category(related.getCategory().getName(), related.getCategory().getSlug());
                    String relatedLink = related.getLink();
                    relatedList.add(new News(relatedId, relatedTitle, relatedThumbPath, relatedThumbCaption, relatedSummary, relatedAuthorList, relatedDate, relatedCategory, relatedStory, relatedNewsDate, null, relatedLink, null, false, 7, 12288));
                }
            } else {
                relatedList = null;
            }
            String pubDate = newsResponse.getPubDate();
            String link = newsResponse.getLink();
            // Top-level items keep their related list and pubDate, and either may be null.
            newsList.add(new News(id2, title, thumbPath, thumbCaption, summary, authorList, date, category, story, newsDate, relatedList, link, pubDate, false, 7, 8192));
        }
        return new AuthorNews(author2, newsList);
    }

    /**
     * Result type of the use case; both fields are non-null once it is constructed, because the
     * constructor throws on either null argument.
     */
    public static final class AuthorNews {
        public final Author author;
        public final List<News> newsList;

        public AuthorNews(Author author2, List<News> list) {
            if (author2 == null) {
                Intrinsics.a("author");
                throw null;
            }
            if (list == null) {
                Intrinsics.a("newsList");
                throw null;
            }
            this.author = author2;
            this.newsList = list;
        }

        /**
         * Equal when it is the same object, or when the author and the news list both match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthorNews) {
                    AuthorNews other = (AuthorNews) obj;
                    if (Intrinsics.a((Object) this.author, (Object) other.author) && Intrinsics.a((Object) this.newsList, (Object) other.newsList)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Author author2 = this.author;
            int i2 = 0;
            // Uses the same rule as AuthorNewsResponse: 31 * author hash + list hash, with null as
            // 0.
            int hashCode = (author2 != null ? author2.hashCode() : 0) * 31;
            List<News> list = this.newsList;
            if (list != null) {
                i2 = list.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public String toString() {
            return "AuthorNewsList(author=" + this.author + ", newsList=" + this.newsList + ")";
        }
    }
}
