/*
 * Holds one promotion, with id, title, description, image and link read by Gson under the
 * same-named keys, and gives it value equality. equals, hashCode and toString each cover those
 * five fields in the same order, so adding a field means touching all three to keep equal objects
 * hashing alike.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import m.q.c.Intrinsics;

public final class PromotionResponse {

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

    @SerializedName("description")
    public String description;

    public final String getDescription() {
        return description;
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
        if (this != obj) {
            if (obj instanceof PromotionResponse) {
                PromotionResponse other = (PromotionResponse) obj;
                // Identity returns true at once; otherwise the id must match and then each string
                // in turn, with null or a foreign type giving false.
                if (this.id == other.id
                        && Intrinsics.areEqual((Object) this.title, (Object) other.title)
                        && Intrinsics.areEqual((Object) this.description, (Object) other.description)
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
        // A record with id 0 and every string null hashes to 0; id 3 alone gives 93, 2883, 89373,
        // 2770563, which is 3*31^4, since each null adds 0 before the next multiply by 31.
        int result = Long.hashCode(this.id) * 31;
        String str = this.title;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.image;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.link;
        return result + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("PromotionResponse(id=");
        _sb.append(this.id);
        _sb.append(", title=");
        _sb.append(this.title);
        _sb.append(", description=");
        _sb.append(this.description);
        _sb.append(", image=");
        _sb.append(this.image);
        _sb.append(", link=");
        return _sb.append(this.link).append(")").toString();
    }
}
