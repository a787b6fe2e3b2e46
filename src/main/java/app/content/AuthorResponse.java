/*
 * Models an author record parsed by Gson, including a nested SocialLinksResponse read from the
 * social_links object. The outer and nested classes each derive equals and hashCode from all of
 * their own fields, and the author's hash calls the nested object's hashCode. toString prints bio
 * under the label description and the nested object under socialLinksResponse, so log output does
 * not match the JSON keys.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import m.q.c.Intrinsics;

public final class AuthorResponse {

    @SerializedName("id")
    public long id;

    public final long getId() {
        return id;
    }

    @SerializedName("name")
    public String name;

    public final String getName() {
        return name;
    }

    @SerializedName("image")
    public String image;

    public final String getImage() {
        return image;
    }

    @SerializedName("slug")
    public String slug;

    public final String getSlug() {
        return slug;
    }

    @SerializedName("bio")
    public String bio;

    public final String getBio() {
        return bio;
    }

    /**
     * Stays null when the JSON has no social_links object; both hashCode and toString accept that
     * case.
     */
    @SerializedName("social_links")
    public SocialLinksResponse socialLinks;

    public final SocialLinksResponse getSocialLinks() {
        return socialLinks;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true only when id and all five reference fields match; null or a different class
        // yields false.
        if (this != obj) {
            if (obj instanceof AuthorResponse) {
                AuthorResponse other = (AuthorResponse) obj;
                if (this.id == other.id
                        && Intrinsics.areEqual((Object) this.name, (Object) other.name)
                        && Intrinsics.areEqual((Object) this.image, (Object) other.image)
                        && Intrinsics.areEqual((Object) this.slug, (Object) other.slug)
                        && Intrinsics.areEqual((Object) this.bio, (Object) other.bio)
                        && Intrinsics.areEqual(this.socialLinks, other.socialLinks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before the next field joins, so field order
        // matters, and a missing field adds 0. Example: id 2 with everything else null goes 62,
        // 1922, 59582, 1847042, 57258302, which is 2*31^5.
        int result = Long.hashCode(this.id) * 31;
        String str = this.name;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.image;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.slug;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.bio;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        SocialLinksResponse socialLinksResponse = this.socialLinks;
        return result + (socialLinksResponse != null ? socialLinksResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("AuthorResponse(id=");
        _sb.append(this.id);
        _sb.append(", name=");
        _sb.append(this.name);
        _sb.append(", image=");
        _sb.append(this.image);
        _sb.append(", slug=");
        _sb.append(this.slug);
        _sb.append(", description=");
        _sb.append(this.bio);
        _sb.append(", socialLinksResponse=");
        _sb.append(this.socialLinks);
        _sb.append(")");
        return _sb.toString();
    }

    /**
     * Gson target for the social_links object; each of the three link strings is null when its key
     * is missing.
     */
    public static final class SocialLinksResponse {

        @SerializedName("facebook")
        public String facebook;

        public final String getFacebook() {
            return facebook;
        }

        @SerializedName("twitter")
        public String twitter;

        public final String getTwitter() {
            return twitter;
        }

        @SerializedName("email")
        public String email;

        public final String getEmail() {
            return email;
        }

        @Override
        public boolean equals(Object obj) {
            // Same shape as the outer equals: identity wins, otherwise all three strings must
            // match.
            if (this != obj) {
                if (obj instanceof SocialLinksResponse) {
                    SocialLinksResponse other = (SocialLinksResponse) obj;
                    if (Intrinsics.areEqual((Object) this.facebook, (Object) other.facebook)
                            && Intrinsics.areEqual((Object) this.twitter, (Object) other.twitter)
                            && Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Unlike the outer hash there is no id, so the first field seeds the total; all three
            // null gives 0, and facebook "a" alone gives 97*31*31 = 93217.
            String str = this.facebook;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.twitter;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.email;
            return result + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder _sb = new StringBuilder("SocialLinksResponse(facebook=");
            _sb.append(this.facebook);
            _sb.append(", twitter=");
            _sb.append(this.twitter);
            _sb.append(", email=");
            return _sb.append(this.email).append(")").toString();
        }
    }
}
