/*
 * Declares the Retrofit endpoints of the content service: bookmarks, the app version check, author
 * pages, category and home feeds, news detail, notifications, related news, search and trending.
 * Each method describes only a GET request. @Path arguments fill the segments in braces, and
 * @Query arguments become query string entries. Every method returns the same wrapper type,
 * parameterized by the expected response body.
 */
package app.api;

import app.appupdate.AppUpdateResponse;
import app.author.AuthorNewsRepository;
import app.content.NewsResponse;
import app.news.NewsDetailRepository;
import app.news.list2.NotificationRepository.NotificationsResponse;
import j.b.a.d;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppApi {
    @GET("bookmark/remove")
    d<Object> removeBookmark(@Query("news_id") long newsId);

    @GET("api/updateversion/android")
    d<AppUpdateResponse> checkAppVersion();

    @GET("bookmark/save")
    d<Object> saveBookmark(@Query("news_id") long newsId);

    /**
     * getAuthor and getAuthorDetail share the authors/{author_id} path; getAuthorDetail also sends
     * a date query parameter.
     */
    @GET("authors/{author_id}")
    d<AuthorNewsRepository.AuthorNewsResponse> getAuthor(@Path("author_id") long authorId);

    /**
     * Category, home and trending feeds are typed as String, so their bodies are not mapped to a
     * model at this layer.
     */
    @GET("news/category/{slug}")
    d<String> getCategoryNews(@Path("slug") String slug);

    @GET("home")
    d<String> getHome();

    @GET("authors/{author_id}")
    d<AuthorNewsRepository.AuthorNewsResponse> getAuthorDetail(@Path("author_id") long authorId, @Query("date") String date);

    @GET("bookmark/get")
    d<List<NewsResponse>> getBookmarks();

    /**
     * Both detail lookups use the same two-segment path shape, and the first segment is either a
     * numeric id or a slug.
     */
    @GET("news/detail/{news_id}/{news_date}")
    d<NewsDetailRepository.NewsDetailResponse> getNewsDetailById(@Path("news_id") long newsId, @Path("news_date") String newsDate);

    @GET("news/detail/{news_slug}/{news_date}")
    d<NewsDetailRepository.NewsDetailResponse> getNewsDetailBySlug(@Path("news_slug") String newsSlug, @Path("news_date") String newsDate);

    @GET("notification")
    d<NotificationsResponse> getNotifications();

    @GET("news/related/{news_id}")
    d<List<NewsResponse>> getRelatedNews(@Path("news_id") long newsId);

    @GET("news/search/{search_text}")
    d<List<NewsResponse>> getSearchList(@Path("search_text") String searchText);

    @GET("news/trending")
    d<String> getTrendingNews();
}
