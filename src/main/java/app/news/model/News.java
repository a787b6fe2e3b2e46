/*
 * Carries a news item between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order, and the nested ParcelCreator reads them back in that same order into
 * the main constructor. Authors and category go through their own parceling. Related news recurses
 * into News itself. A second constructor fills defaults from a bit mask, and equals, hashCode and
 * toString cover all fifteen fields.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class News implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild a News from a Parcel, and createFromParcel
     * below also uses it for each nested related item.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final long id;
    public final String title;
    public final String image;
    public final String caption;
    public final String summary;
    public final List<Author> authors;
    public final String date;
    /**
     * category, pubDate, bookmarked and newsType can be reassigned, yet equals and hashCode read
     * them, so changing one changes the hash of an item already held in a hash-based collection.
     */
    public Category category;
    public final String story;
    public final String newsDate;
    public final List<News> relatedNews;
    public final String link;
    public String pubDate;
    public boolean bookmarked;
    public int newsType;

    public final String getPubDate() {
        return pubDate;
    }

    /**
     * newsDate is the only argument rejected when null; every other reference may be null, and
     * writeToParcel guards authors, category and relatedNews with presence flags for that case.
     */
    public News(long id, String title, String image, String caption, String summary,
                List<Author> authors, String date, Category category,
                String story, String newsDate, List<News> relatedNews, String link, String pubDate, boolean bookmarked, int newsType) {
        super();
        if (newsDate == null) {
            m.q.c.h_2.a("newsDate");
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.caption = caption;
        this.summary = summary;
        this.authors = authors;
        this.date = date;
        this.category = category;
        this.story = story;
        this.newsDate = newsDate;
        this.relatedNews = relatedNews;
        this.link = link;
        this.pubDate = pubDate;
        this.bookmarked = bookmarked;
        this.newsType = newsType;
    }

    // Default-arguments constructor: each bit set in mask replaces that argument with its default.
    public News(long id, String title, String image, String caption, String summary, List authors, String date,
                Category category, String story, String newsDate, List relatedNews,
                String link, String pubDate, boolean bookmarked, int newsType, int mask) {
        // Bit 1 (id) and bit 512 (newsDate) are never tested, so id and newsDate always pass
        // through. For example, mask 24576 (8192 | 16384) keeps every argument except bookmarked,
        // which becomes false, and newsType, which becomes 1.
        this(id, (mask & 2) != 0 ? null : title,   //String title
                (mask & 4) != 0 ? null : image,   //String image
                (mask & 8) != 0 ? null : caption,   //String caption
                (mask & 16) != 0 ? null : summary,  //String summary
                (mask & 32) != 0 ? null : authors,  //List Authors
                (mask & 64) != 0 ? null : date,  //String date
                (mask & 128) != 0 ? null : category, //Category category
                (mask & 256) != 0 ? null : story,     //String story
                newsDate,                                           //String newsDate
                (mask & 1024) != 0 ? null : relatedNews,   //List relatedNews
                (mask & 2048) != 0 ? null : link,    //String link
                (mask & 4096) != 0 ? null : pubDate,    //String pubDate
                (mask & 8192) != 0 ? false : bookmarked,     //boolean bookmarked
                (mask & 16384) != 0 ? 1 : newsType             //int newsType
        );
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel stops the write before anything is written, because throw null follows the
        // helper call.
        if (parcel == null) {
            m.q.c.h_2.a("parcel");
            throw null;
        }
        // This write order is a contract with createFromParcel; reordering, adding or removing a
        // field on only one side shifts every later read and corrupts the result.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.caption);
        parcel.writeString(this.summary);
        List<Author> authors = this.authors;
        // A non-null list is written as flag 1, then the count, then each author in turn. For
        // example, two authors give 1, 2, A, B. A null list is written as a single 0.
        if (authors != null) {
            parcel.writeInt(1);
            parcel.writeInt(authors.size());
            for (Author author : authors) {
                author.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.date);
        Category category = this.category;
        // Category uses the same flag scheme without a count: 1 followed by its own fields, or 0
        // alone for null.
        if (category != null) {
            parcel.writeInt(1);
            category.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.story);
        parcel.writeString(this.newsDate);
        List<News> relatedNews = this.relatedNews;
        // Each related item is written with its full writeToParcel, including its own relatedNews,
        // so the nesting in the parcel is as deep as the data.
        if (relatedNews != null) {
            parcel.writeInt(1);
            parcel.writeInt(relatedNews.size());
            for (News news : relatedNews) {
                news.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.link);
        parcel.writeString(this.pubDate);
        // The boolean travels as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(this.bookmarked ? 1 : 0);
        parcel.writeInt(this.newsType);

    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references return true at once. Otherwise the other object must be a News and
        // every one of the fifteen fields must match, the primitive fields by == and the others
        // through the two-argument helper.
        if (this != o) {
            if (o instanceof News) {
                News other = (News) o;
                if (id == other.id && m.q.c.h_2.a((Object) title, (Object) other.title)
                        && m.q.c.h_2.a((Object) image, (Object) other.image)
                        && m.q.c.h_2.a((Object) caption, (Object) other.caption)
                        && m.q.c.h_2.a((Object) summary, (Object) other.summary)
                        && m.q.c.h_2.a(authors, other.authors)
                        && m.q.c.h_2.a((Object) date, (Object) other.date)
                        && m.q.c.h_2.a(category, other.category)
                        && m.q.c.h_2.a((Object) story, (Object) other.story)
                        && m.q.c.h_2.a((Object) newsDate, (Object) other.newsDate)
                        && m.q.c.h_2.a(relatedNews, other.relatedNews)
                        && m.q.c.h_2.a((Object) link, (Object) other.link)
                        && m.q.c.h_2.a((Object) pubDate, (Object) other.pubDate)
                        && bookmarked == other.bookmarked && newsType == other.newsType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields, in the same order, as equals, folding each into a running total
        // multiplied by 31, with null counting as 0 and overflow wrapping silently. For example,
        // id 0, all references null, bookmarked false and newsType 1 keep the total at 0 until the
        // last step, giving 1.
        int result = Long.hashCode(id) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        result = (result + (caption != null ? caption.hashCode() : 0)) * 31;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        result = (result + (authors != null ? authors.hashCode() : 0)) * 31;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        result = (result + (story != null ? story.hashCode() : 0)) * 31;
        result = (result + (newsDate != null ? newsDate.hashCode() : 0)) * 31;
        result = (result + (relatedNews != null ? relatedNews.hashCode() : 0)) * 31;
        result = (result + (link != null ? link.hashCode() : 0)) * 31;
        result = (result + (pubDate != null ? pubDate.hashCode() : 0)) * 31;
        result = (result + (bookmarked ? 1 : 0)) * 31;
        return result + Integer.hashCode(newsType);
    }

    @Override
    public String toString() {
        // Appending relatedNews calls List.toString, which calls toString on each nested News, so
        // the output grows with the nesting.
        return new StringBuilder("News(id=").append(id).append(", title=").append(title).append(", image=")
                .append(image).append(", caption=").append(caption).append(", summary=").append(summary)
                .append(", authors=").append(authors).append(", date=").append(date).append(", category=")
                .append(category).append(", story=").append(story).append(", newsDate=").append(newsDate)
                .append(", relatedNews=").append(relatedNews).append(", link=").append(link)
                .append(", pubDate=").append(pubDate).append(", bookmarked=").append(bookmarked)
                .append(", newsType=").append(newsType).append(")").toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                m.q.c.h_2.a("in");
                throw null;
            }
            long id = in.readLong();
            String title = in.readString();
            String image = in.readString();
            String caption = in.readString();
            String summary = in.readString();
            ArrayList<Author> authors;
            // The flag is read before the count, mirroring writeToParcel. A count of 0 gives an
            // empty list, while a flag of 0 gives null.
            if (in.readInt() != 0) {
                int size = in.readInt();
                authors = new ArrayList<>(size);
                for (; size != 0; size--) {
                    authors.add((Author) Author.CREATOR.createFromParcel(in));
                }
            } else {
                authors = null;
            }

            String date = in.readString();
            Category category;
            if (in.readInt() != 0) {
                category = (Category) Category.CREATOR.createFromParcel(in);
            } else {
                category = null;
            }

            String story = in.readString();
            String newsDate = in.readString();
            ArrayList<News> relatedNews;

            if (in.readInt() != 0) {
                int size = in.readInt();
                relatedNews = new ArrayList<>(size);
                for (; size != 0; size--) {
                    // Recursion through CREATOR rebuilds each nested item, including its own
                    // related news.
                    relatedNews.add((News) News.CREATOR.createFromParcel(in));
                }
            } else {
                relatedNews = null;
            }

            String link = in.readString();
            String pubDate = in.readString();
            boolean bookmarked = in.readInt() != 0;
            int newsType = in.readInt();
            // The strict constructor runs again, so a parcel whose newsDate reads back as null is
            // rejected here.
            return new News(id, title, image, caption, summary, authors, date, category,
                    story, newsDate, relatedNews, link, pubDate, bookmarked, newsType);
        }

        @Override
        public final Object[] newArray(int size) {
            // Android uses this to allocate typed arrays when unparcelling arrays of News.
            return new News[size];
        }
    }
}
