/*
 * Use case that fetches one author's detail and news from the API for an author id and a date
 * string, then maps the response into domain objects: an Author with social links and a list of
 * News, each carrying its own authors, category and one level of related News. The input is an
 * AuthorMoreNewsParam and the result an AuthorNewsUseCase.AuthorNews holding the author and the
 * mapped list. The ioScheduler is handed to UseCase.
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

import m.q.c.h_2;
import kotlin.collections.CollectionsKt;

public final class AuthorMoreNewsUseCase extends UseCase<Object, AuthorNewsUseCase.AuthorNews> {
    public final AuthorRepository authorRepository;

    /**
     * Request key for an author's news: the author id plus a date string sent with the request;
     * the date must be non-null.
     */
    public static final class AuthorMoreNewsParam {
        public final long authorId;
        public final String newsDate;

        public AuthorMoreNewsParam(long authorId, String newsDate) {
            if (newsDate != null) {
                this.authorId = authorId;
                this.newsDate = newsDate;
                return;
            }
            h_2.a("newsDate");
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when it is the same reference, or another param with the same authorId whose
            // date h_2.a accepts against this one.
            if (this != obj) {
                if (obj instanceof AuthorMoreNewsParam) {
                    AuthorMoreNewsParam authorMoreNewsParam = (AuthorMoreNewsParam) obj;
                    if (this.authorId != authorMoreNewsParam.authorId || !h_2.a((Object) this.newsDate, (Object) authorMoreNewsParam.newsDate)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The Long hash of authorId times 31 plus the date's hash, null counting as 0; e.g. id
            // 1 and date "a" give 1*31+97 = 128.
            int hashCode = Long.valueOf(this.authorId).hashCode() * 31;
            String str = this.newsDate;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AuthorMoreNewsParam(authorId=");
            builder.append(this.authorId);
            builder.append(", newsDate=");
            return builder.append(this.newsDate).append(")").toString();
        }
    }

    public AuthorMoreNewsUseCase(AuthorRepository authorRepository, AppSchedulers appSchedulers) {
        super(appSchedulers.ioScheduler);
        if (authorRepository == null) {
            h_2.a("authorRepository");
            throw null;
        } else if (appSchedulers != null) {
            this.authorRepository = authorRepository;
        } else {
            h_2.a("dispatcher");
            throw null;
        }
    }

    @Override
    public Object perform(Object obj, kotlin.coroutines.Continuation continuation) {
        // The input must be an AuthorMoreNewsParam or null; any other type fails the cast.
        AuthorMoreNewsParam authorMoreNewsParam = (AuthorMoreNewsParam) obj;
        AuthorRepository repository = this.authorRepository;
        long requestedAuthorId = authorMoreNewsParam.authorId;
        String publishedDate = authorMoreNewsParam.newsDate;
        if (publishedDate == null) {
            h_2.a("publishedDate");
            throw null;
        }
        // Calls getAuthorDetail with the id and date; the body comes back as Object and is cast
        // below to AuthorNewsResponse.
        Object body = ((j.b.a.e) repository.apiService.getAuthorDetail(requestedAuthorId, publishedDate)).a().b;
        // A null body ends in a thrown exception, so callers never receive a partial AuthorNews.
        if (body != null) {
            h_2.a(body, "apiService.getMoreAuthor\u2026     ).execute().body()!!");
            AuthorNewsRepository.AuthorNewsResponse authorNewsResponse = (AuthorNewsRepository.AuthorNewsResponse) body;
            long authorId = authorNewsResponse.getAuthorResponse().getId();
            String authorName = authorNewsResponse.getAuthorResponse().getName();
            String bio = authorNewsResponse.getAuthorResponse().getBio();
            // The social-links object is read once per network; when it is null, facebook, twitter
            // and email all become null, yet the SocialLink itself is still built.
            AuthorResponse.SocialLinksResponse facebookLinks = authorNewsResponse.getAuthorResponse().getSocialLinks();
            String facebook = facebookLinks != null ? facebookLinks.getFacebook() : null;
            AuthorResponse.SocialLinksResponse twitterLinks = authorNewsResponse.getAuthorResponse().getSocialLinks();
            String twitter = twitterLinks != null ? twitterLinks.getTwitter() : null;
            AuthorResponse.SocialLinksResponse emailLinks = authorNewsResponse.getAuthorResponse().getSocialLinks();
            String email = emailLinks != null ? emailLinks.getEmail() : null;
            Author.SocialLink socialLink = new Author.SocialLink(facebook, twitter, email);
            String authorImage = authorNewsResponse.getAuthorResponse().getImage();
            // The page's author gets a bio and social links but a null slug, unlike the
            // per-article authors below, which get a slug but no bio or links.
            Author author = new Author(authorId, authorName, authorImage, null, bio, socialLink);
            Iterable<NewsResponse> newsListResponse = authorNewsResponse.getNewsListResponse();
            // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
            // otherwise, and serves only as the initial capacity; the mapped list keeps the
            // response order.
            ArrayList<News> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsListResponse, 10));
            for (NewsResponse newsResponse : newsListResponse) {
                long id = newsResponse.getId();
                String title = newsResponse.getTitle();
                String thumbPath = newsResponse.getThumbPath();
                String thumbCaption = newsResponse.getThumbCaption();
                String summary = newsResponse.getSummary();
                Iterable<AuthorResponse> authors = newsResponse.getAuthors();
                ArrayList<Author> list2;
                // A null authors list stays null on the News instead of becoming empty, while an
                // empty list maps to an empty list.
                if (authors != null) {
                    list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors, 10));
                    for (AuthorResponse authorResponse : authors) {
                        long id2 = authorResponse.getId();
                        String name = authorResponse.getName();
                        String image = authorResponse.getImage();
                        String slug = authorResponse.getSlug();
                        // Per-article authors copy only id, name, image and slug.
                        Author author2 = new Author(id2, name, image, slug, null, null, 48);
                        list2.add(author2);
                    }
                } else {
                    list2 = null;
                }
                String story = newsResponse.getStory();
                String date = newsResponse.getDate();
                String newsDate = newsResponse.getNewsDate();
                // getCategory() is dereferenced without a check, so each item must carry a
                // category or mapping stops with an exception.
                Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                Iterable<NewsResponse> relatedNews = newsResponse.getRelatedNews();
                ArrayList<News> list3;
                // Related items are mapped one level deep only: each related News gets null for
                // its own related list and for the pubDate slot, but keeps its link.
                if (relatedNews != null) {
                    list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNews, 10));
                    for (NewsResponse newsResponse2 : relatedNews) {
                        long id3 = newsResponse2.getId();
                        String title2 = newsResponse2.getTitle();
                        String thumbPath2 = newsResponse2.getThumbPath();
                        String thumbCaption2 = newsResponse2.getThumbCaption();
                        String summary2 = newsResponse2.getSummary();
                        Iterable<AuthorResponse> authors2 = newsResponse2.getAuthors();
                        ArrayList<Author> list4;
                        if (authors2 != null) {
                            list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authors2, 10));
                            for (AuthorResponse authorResponse2 : authors2) {
                                long id4 = authorResponse2.getId();
                                String name2 = authorResponse2.getName();
                                String image2 = authorResponse2.getImage();
                                String slug2 = authorResponse2.getSlug();
                                Author author3 = new Author(id4, name2, image2, slug2, null, null, 48);
                                list4.add(author3);
                            }
                        } else {
                            list4 = null;
                        }
                        String story2 = newsResponse2.getStory();
                        String date2 = newsResponse2.getDate();
                        String newsDate2 = newsResponse2.getNewsDate();
                        Category category2 = new Category(newsResponse2.getCategory().getName(), newsResponse2.getCategory().getSlug());
                        News news = new News(id3, title2, thumbPath2, thumbCaption2, summary2, list4, date2, category2, story2, newsDate2, null, newsResponse2.getLink(), null, false, 7, 12288);
                        list3.add(news);
                    }
                } else {
                    list3 = null;
                }
                String pubDate = newsResponse.getPubDate();
                String link = newsResponse.getLink();
                // Top-level items fill both the related-list and pubDate slots that related items
                // leave null.
                News news2 = new News(id, title, thumbPath, thumbCaption, summary, list2, date, category, story, newsDate, list3, link, pubDate, false, 7, 8192);
                arrayList.add(news2);
            }
            // The author and list are returned together; an empty news array gives an AuthorNews
            // with an empty list, not null.
            return new AuthorNewsUseCase.AuthorNews(author, arrayList);
        }
        h_2.a();
        throw null;
    }
}
