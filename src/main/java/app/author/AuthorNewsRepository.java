/*
 * Holds the API service used for author calls and defines the author-news response that Gson fills
 * from the "author_details" and "news_list" JSON keys. AuthorNewsUseCase reads apiService from
 * here and casts the call's body to AuthorNewsResponse. The nested type is therefore the contract
 * between the JSON and the mapping code.
 */
package app.author;

import app.api.AppApi;
import app.content.AuthorResponse;
import app.content.NewsResponse;

import java.util.List;

import m.q.c.Intrinsics;

public final class AuthorNewsRepository {

    public final AppApi apiService;

    /**
     * A null service is never stored, because that branch ends in a throw.
     */
    public AuthorNewsRepository(AppApi appApi) {
        if (appApi == null) {
            Intrinsics.a("apiService");
            throw null;
        }
        this.apiService = appApi;
    }

    public static final class AuthorNewsResponse {
        @com.google.gson.annotations.SerializedName("author_details")
        public AuthorResponse authorResponse;
        @com.google.gson.annotations.SerializedName("news_list")
        public List<NewsResponse> newsListResponse;

        public final AuthorResponse getAuthorResponse() {
            return this.authorResponse;
        }

        public final List<NewsResponse> getNewsListResponse() {
            return this.newsListResponse;
        }

        @Override
        public boolean equals(Object obj) {
            // Two responses are equal when they are the same object or when both fields match, and
            // any other type gives false.
            if (this != obj) {
                if (obj instanceof AuthorNewsResponse) {
                    if (!Intrinsics.a((Object) this.authorResponse, (Object) ((AuthorNewsResponse) obj).authorResponse) || !Intrinsics.a((Object) this.newsListResponse, (Object) ((AuthorNewsResponse) obj).newsListResponse)) {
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
            AuthorResponse authorResponse2 = this.authorResponse;
            int i2 = 0;
            // Combines the fields as 31 * author hash + list hash, with null counting as 0; for
            // example, an author hash of 5 and a list hash of 2 give 157.
            int hashCode = (authorResponse2 != null ? authorResponse2.hashCode() : 0) * 31;
            List<NewsResponse> list = this.newsListResponse;
            if (list != null) {
                i2 = list.hashCode();
            }
            return hashCode + i2;
        }

        @Override
        public String toString() {
            return "AuthorNewsResponse(authorResponse=" + this.authorResponse + ", newsListResponse=" + this.newsListResponse + ")";
        }
    }
}
