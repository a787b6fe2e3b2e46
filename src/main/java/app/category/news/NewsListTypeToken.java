/*
 * Gson type token that captures List<? extends NewsResponse> for parsing the trending news array.
 */
package app.category.news;

import java.util.List;

import app.content.NewsResponse;

public final class NewsListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends NewsResponse>> {
}
