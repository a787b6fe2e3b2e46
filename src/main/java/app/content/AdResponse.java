/*
 * Holds one advertisement as Gson fills it from the JSON keys id, image and link, and gives it
 * value semantics. equals, hashCode and toString all read the same three fields, so two ads parsed
 * from identical JSON compare equal and hash alike. Absent keys leave id at 0 and the strings
 * null.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import m.q.c.Intrinsics;

public final class AdResponse {

    @SerializedName("id")
    public long id;

    public final long getId() {
        return id;
    }

    @SerializedName("image")
    public String image;

    public final String getImage() {
        return image;
    }

    @SerializedName("link")
    public String link;

    public final String getLink() {
        return link;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; null or any other class fails the instanceof test and
        // falls through to false.
        if (this != obj) {
            if (obj instanceof AdResponse) {
                AdResponse other = (AdResponse) obj;
                if (this.id == other.id
                        && Intrinsics.areEqual((Object) this.image, (Object) other.image)
                        && Intrinsics.areEqual((Object) this.link, (Object) other.link)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings add 0, so an ad with id 1 and no image or link hashes to (1*31+0)*31+0 =
        // 961.
        int result = Long.hashCode(this.id) * 31;
        String str = this.image;
        int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.link;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("AdResponse(id=");
        _sb.append(this.id);
        _sb.append(", image=");
        _sb.append(this.image);
        _sb.append(", link=");
        return _sb.append(this.link).append(")").toString();
    }
}
