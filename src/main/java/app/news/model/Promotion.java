/*
 * Holds a promotion's id, title, description, image and link and passes it between Android
 * components as a Parcelable. writeToParcel writes the five fields in order, and the nested
 * ParcelCreator reads them back in that order into the constructor. equals, hashCode and toString
 * are defined over all five fields.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Promotion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    public final long id;
    public final String title;
    public final String description;
    public final String image;
    public final String link;

    /**
     * All four strings must be non-null; any null stops construction through the helper call
     * followed by throw null. id has no range check.
     */
    public Promotion(long id, String title, String description, String image, String link) {
        if (title == null) {
            m.q.c.h_2.a("title");
            throw null;
        }
        if (description == null) {
            m.q.c.h_2.a("description");
            throw null;
        }
        if (image == null) {
            m.q.c.h_2.a("image");
            throw null;
        }
        if (link == null) {
            m.q.c.h_2.a("link");
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            m.q.c.h_2.a("parcel");
            throw null;
        }
        // Strings follow the long in the same order in which createFromParcel reads them, and
        // there are no presence flags because none of them may be null.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
        parcel.writeString(this.link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Promotion) {
                Promotion other = (Promotion) o;
                // Objects match only when the ids are equal and all four strings agree through the
                // two-argument helper; identical references return true before any comparison.
                if (id == other.id && m.q.c.h_2.a((Object) title, (Object) other.title)
                        && m.q.c.h_2.a((Object) description, (Object) other.description)
                        && m.q.c.h_2.a((Object) image, (Object) other.image)
                        && m.q.c.h_2.a((Object) link, (Object) other.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the total multiplied by 31, except after link. For
        // example, id 0 with four empty strings gives 0, since an empty string hashes to 0.
        int result = Long.hashCode(id) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        return result + (link != null ? link.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Promotion(id=").append(id).append(", title=").append(title)
                .append(", description=").append(description).append(", image=").append(image)
                .append(", link=").append(link).append(")").toString();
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
            String description = in.readString();
            String image = in.readString();
            String link = in.readString();
            // Parcelled values go through the same null checks, so a parcel whose strings read
            // back null fails here instead of producing a half-filled object.
            return new Promotion(id, title, description, image, link);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Promotion[size];
        }
    }
}
