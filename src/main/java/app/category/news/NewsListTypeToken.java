package app.category.news;

import java.util.List;

import app.content.NewsResponse;

/**
 * Captures List<? extends NewsResponse> as a runtime type for Gson parsing.
 */
public final class NewsListTypeToken extends j.c.d.v.a<List<? extends NewsResponse>> {
}
