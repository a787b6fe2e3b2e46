/*
 * Pairs one category's details with the news items listed under it, as Gson reads them from
 * category_details and news_list. Equality and hashing cover both parts; the list's hash follows
 * the java.util.List contract, so it depends on each element's hash and on element order.
 */
package app.content;

import com.google.gson.annotations.SerializedName;


import java.util.List;

import m.q.c.Intrinsics;

public final class CategoriesNewsResponse {

    @SerializedName("category_details")
    public CategoryResponse categoryDetails;

    public final CategoryResponse getCategoryDetails() {
        return categoryDetails;
    }

    @SerializedName("news_list")
    public List<NewsResponse> newsList;

    public final List<NewsResponse> getNewsList() {
        return newsList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoriesNewsResponse) {
                CategoriesNewsResponse other = (CategoriesNewsResponse) obj;
                if (Intrinsics.areEqual(this.categoryDetails, other.categoryDetails)
                        && Intrinsics.areEqual(this.newsList, other.newsList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CategoryResponse categoryResponse = this.categoryDetails;
        // A null category or list contributes 0; with both null the hash is 0.
        int result = (categoryResponse != null ? categoryResponse.hashCode() : 0) * 31;
        List<NewsResponse> list = this.newsList;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The category is printed under the label category rather than the JSON key
        // category_details.
        StringBuilder _sb = new StringBuilder("CategoriesNewsResponse(category=");
        _sb.append(this.categoryDetails);
        _sb.append(", newsList=");
        _sb.append(this.newsList);
        _sb.append(")");
        return _sb.toString();
    }
}
