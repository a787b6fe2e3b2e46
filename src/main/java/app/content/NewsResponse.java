/*
 * Models a news article as Gson parses it, with a nested CategoryResponse, a list of
 * AuthorResponse and a list of related articles of this same type. equals and hashCode span all
 * fifteen fields, and hashCode recurses into the category, each author and each related article,
 * so a deep related-news tree makes hashing proportionally costly. Several toString labels differ
 * from the JSON keys: thumb_path shows as imageUrl, thumb_caption as caption and date as
 * publishedFormattedDate.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import java.util.List;

import m.q.c.Intrinsics;

public final class NewsResponse {

    @SerializedName("id")
    public long id;

    public final long getId() {
        return id;
    }

    @SerializedName("title")
    public String title;

    public final String getTitle() {
        return title;
    }

    @SerializedName("thumb_path")
    public String thumbPath;

    public final String getThumbPath() {
        return thumbPath;
    }

    @SerializedName("thumb_caption")
    public String thumbCaption;

    public final String getThumbCaption() {
        return thumbCaption;
    }

    @SerializedName("summary")
    public String summary;

    public final String getSummary() {
        return summary;
    }

    @SerializedName("date")
    public String date;

    public final String getDate() {
        return date;
    }

    /**
     * permalink has no getter here; it still takes part in equals, hashCode and toString.
     */
    @SerializedName("permalink")
    public String permalink;

    @SerializedName("link")
    public String link;

    public final String getLink() {
        return link;
    }

    @SerializedName("category")
    public CategoryResponse category;

    public final CategoryResponse getCategory() {
        return category;
    }

    @SerializedName("news_date")
    public String newsDate;

    public final String getNewsDate() {
        return newsDate;
    }

    @SerializedName("story")
    public String story;

    public final String getStory() {
        return story;
    }

    /**
     * Each author's own hashCode, including its nested social links, feeds into this article's
     * hash.
     */
    @SerializedName("authors")
    public List<AuthorResponse> authors;

    public final List<AuthorResponse> getAuthors() {
        return authors;
    }

    /**
     * Same type as this class, so hashing an article walks its related articles and theirs in
     * turn; a null list ends that branch and adds 0.
     */
    @SerializedName("related_news")
    public List<NewsResponse> relatedNews;

    public final List<NewsResponse> getRelatedNews() {
        return relatedNews;
    }

    @SerializedName("pub_date")
    public String pubDate;

    public final String getPubDate() {
        return pubDate;
    }

    /**
     * An int, not a boolean, taken straight from the bookmarked key; it is compared and hashed as
     * a plain number.
     */
    @SerializedName("bookmarked")
    public int bookmarked;

    public final int getBookmarked() {
        return bookmarked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewsResponse) {
                NewsResponse other = (NewsResponse) obj;
                // All reference fields are checked first in one chain; bookmarked is tested
                // separately afterwards, and a mismatch on either reaches the shared false return.
                if (this.id == other.id
                        && Intrinsics.areEqual((Object) this.title, (Object) other.title)
                        && Intrinsics.areEqual((Object) this.thumbPath, (Object) other.thumbPath)
                        && Intrinsics.areEqual((Object) this.thumbCaption, (Object) other.thumbCaption)
                        && Intrinsics.areEqual((Object) this.summary, (Object) other.summary)
                        && Intrinsics.areEqual((Object) this.date, (Object) other.date)
                        && Intrinsics.areEqual((Object) this.permalink, (Object) other.permalink)
                        && Intrinsics.areEqual((Object) this.link, (Object) other.link)
                        && Intrinsics.areEqual(this.category, other.category)
                        && Intrinsics.areEqual((Object) this.newsDate, (Object) other.newsDate)
                        && Intrinsics.areEqual((Object) this.story, (Object) other.story)
                        && Intrinsics.areEqual(this.authors, other.authors)
                        && Intrinsics.areEqual(this.relatedNews, other.relatedNews)
                        && Intrinsics.areEqual((Object) this.pubDate, (Object) other.pubDate)) {
                    if (this.bookmarked == other.bookmarked) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields join in declaration order, each after the total is multiplied by 31; int overflow
        // wraps, which hashing tolerates. The final step is (total + pubDate hash) * 31 +
        // bookmarked, since Integer.hashCode of an int is the int itself.
        int result = Long.hashCode(this.id) * 31;
        String str = this.title;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.thumbPath;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.thumbCaption;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.summary;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.date;
        result = (result + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.permalink;
        result = (result + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.link;
        result = (result + (str7 != null ? str7.hashCode() : 0)) * 31;
        CategoryResponse categoryResponse = this.category;
        result = (result + (categoryResponse != null ? categoryResponse.hashCode() : 0)) * 31;
        String str8 = this.newsDate;
        result = (result + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.story;
        result = (result + (str9 != null ? str9.hashCode() : 0)) * 31;
        List<AuthorResponse> list = this.authors;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        List<NewsResponse> list2 = this.relatedNews;
        result = (result + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str10 = this.pubDate;
        return ((result + (str10 != null ? str10.hashCode() : 0)) * 31) + Integer.hashCode(this.bookmarked);
    }

    @Override
    public String toString() {
        // Nested category, authors and related articles are printed through their own toString, so
        // each related article adds its full field dump.
        StringBuilder _sb = new StringBuilder("NewsResponse(id=");
        _sb.append(this.id);
        _sb.append(", title=");
        _sb.append(this.title);
        _sb.append(", imageUrl=");
        _sb.append(this.thumbPath);
        _sb.append(", caption=");
        _sb.append(this.thumbCaption);
        _sb.append(", summary=");
        _sb.append(this.summary);
        _sb.append(", publishedFormattedDate=");
        _sb.append(this.date);
        _sb.append(", permalink=");
        _sb.append(this.permalink);
        _sb.append(", link=");
        _sb.append(this.link);
        _sb.append(", category=");
        _sb.append(this.category);
        _sb.append(", newsDate=");
        _sb.append(this.newsDate);
        _sb.append(", story=");
        _sb.append(this.story);
        _sb.append(", authors=");
        _sb.append(this.authors);
        _sb.append(", relatedNews=");
        _sb.append(this.relatedNews);
        _sb.append(", pubDate=");
        _sb.append(this.pubDate);
        _sb.append(", bookmarked=");
        return _sb.append(this.bookmarked).append(")").toString();
    }
}
