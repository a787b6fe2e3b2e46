/*
 * Holds a category's name and slug as parsed by Gson; it is nested in NewsResponse and
 * CategoriesNewsResponse, whose hashCode methods call this class's.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import m.q.c.Intrinsics;

public final class CategoryResponse {

    @SerializedName("name")
    public String name;

    public final String getName() {
        return name;
    }

    @SerializedName("slug")
    public String slug;

    public final String getSlug() {
        return slug;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryResponse) {
                CategoryResponse other = (CategoryResponse) obj;
                // Both strings must match; null or other types return false.
                if (Intrinsics.areEqual((Object) this.name, (Object) other.name)
                        && Intrinsics.areEqual((Object) this.slug, (Object) other.slug)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Name seeds the hash and is multiplied by 31 before slug is added: name "a" with no slug
        // gives 97*31 = 3007.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.slug;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder _sb = new StringBuilder("CategoryResponse(name=");
        _sb.append(this.name);
        _sb.append(", slug=");
        return _sb.append(this.slug).append(")").toString();
    }
}
