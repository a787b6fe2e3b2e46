/*
 * Loads the home screen feed either from the API or, when the network checker reports no
 * connection, from a file in the app's files directory named by the category slug, and turns the
 * JSON text into a HomeData of menu categories plus one flat display list. On the online path the
 * raw JSON is also handed to a coroutine launched on GlobalScope before parsing, and parsing does
 * not wait for it. One shared HomeParser does the conversion for both paths: Gson maps the text
 * onto HomeResponse and SectionResponse, and parse walks the sections in a fixed order, emitting
 * headers, news items tagged with an integer type, promotions and ads. Failures of any kind reach
 * the caller unchanged, checked exceptions included.
 */
package app.content;

import android.content.Context;

import app.ui.NetworkChecker;
import app.api.AppApi;
import app.home2.HomeUseCase;
import app.news.model.Ad;
import app.news.model.Author;
import app.news.model.Category;
import app.news.model.News;
import app.news.model.Promotion;

import com.google.gson.Gson;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;


import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Repository provides news list with given category.
 */
public final class HomeRepository {
    /**
     * Source of the online feed; only getHome is called on it here, once per online load.
     */
    public final AppApi apiService;
    /**
     * Used only for getFilesDir, which locates the stored copy read on the offline path.
     */
    public final Context context;
    /**
     * Its isNetworkAvailable answer alone picks the online or offline path, and it is asked once
     * per load, so a request that fails after this check ends the load with that failure instead
     * of falling back to the stored file.
     */
    public final NetworkChecker networkChecker;
    /**
     * Shared by every repository instance; HomeParser has no fields, so nothing carries over from
     * one parse to the next, and the null marker argument is ignored by its constructor.
     */
    public static final HomeParser parser = new HomeParser(null);

    /**
     * All three arguments are required: each null check ends in an exception before any field is
     * assigned, so a half-built repository is never returned, and each throw null would raise a
     * NullPointerException if reached.
     */
    public HomeRepository(AppApi apiService, Context context, NetworkChecker networkChecker) {
        if (apiService == null) {
            m.q.c.h_2.a("apiService");
            throw null;
        }
        if (context == null) {
            m.q.c.h_2.a("context");
            throw null;
        }
        if (networkChecker == null) {
            m.q.c.h_2.a("utility");
            throw null;
        }
        this.apiService = apiService;
        this.context = context;
        this.networkChecker = networkChecker;
    }

    /**
     * Static loader whose mask selects defaults: bit 1 set means the category argument is replaced
     * by the home news category whatever was passed, so mask 1 with a null category still loads,
     * while mask 0 with a null category fails at the check below. Other mask bits are not read.
     * The result comes from the network when available, otherwise from the stored file, and both
     * feed the same parser.
     */
    public static HomeUseCase.HomeData loadHome$default(HomeRepository homeRepository, Category category, int mask) {
        try {
            if ((mask & 1) != 0) {
                category = Category.COMPANION.getHOME_NEWS();
            }
            // After defaulting the category must exist, since the offline path needs its slug for
            // the file name and the online path passes it to the launched coroutine.
            if (category == null) {
                m.q.c.h_2.a("category");
                throw null;
            }
            HomeUseCase.HomeData homeData;
            // Online branch: fetch, hand the text to the coroutine, then parse; there is no
            // fallback to the stored file if anything here throws.
            if (homeRepository.networkChecker.isNetworkAvailable()) {
                // The getHome result is read synchronously on the calling thread, and the body
                // value taken from it is expected to be the raw JSON text.
                Object body = ((j.b.a.e) homeRepository.apiService.getHome()).a().b;
                // A missing body ends the load with an exception rather than returning empty data.
                if (body == null) {
                    m.q.c.h_2.a();
                    throw null;
                }
                m.q.c.h_2.a(body, "apiService.getHome().execute().body()!!");
                // The cast means a body that is not a String fails here with ClassCastException
                // before anything is launched or parsed.
                String json = (String) body;
                // The coroutine receives this repository, the chosen category and the same JSON
                // string; launch returns at once, so the parse on the next line runs without
                // waiting for it, and the coroutine is already started even if that parse then
                // throws.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCacheWriter(homeRepository, category, json, null));
                // Parsing the fresh text gives the value returned to the caller.
                homeData = parser.parse(json);
            } else {
                // Offline: read the copy stored under the category's slug.
                File file = new File(homeRepository.context.getFilesDir(), category.slug);
                // No stored copy for this slug means there is no data at all, so the load ends
                // with UnknownHostException, the same exception type a failed host lookup would
                // give callers.
                if (!file.exists()) {
                    throw new UnknownHostException();
                }
                // The file is always decoded as UTF-8, independent of the platform default
                // charset.
                Charset charset = Charsets.UTF_8;
                FileInputStream fileInputStream = new FileInputStream(file);
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, charset);
                BufferedReader reader;
                // Wraps the decoder in an 8192-character buffer unless it is already a
                // BufferedReader; the buffered reader is what gets closed on both paths below.
                if ((Object) inputStreamReader instanceof BufferedReader) {
                    reader = (BufferedReader) (Object) inputStreamReader;
                } else {
                    reader = new BufferedReader(inputStreamReader, 8192);
                }
                String json;
                try {
                    // readText consumes the reader to its end, so the whole file becomes one
                    // string held in memory.
                    json = TextStreamsKt.readText(reader);
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } finally {
                        CloseableKt.closeFinally(reader, readError);
                    }
                }
                // Success path close, done before parsing so the file handle is released even when
                // the parse below throws.
                CloseableKt.closeFinally(reader, null);
                // The stored text goes through the same parser as fresh text, so both paths yield
                // the same HomeData shape.
                homeData = parser.parse(json);
            }
            return homeData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast checks nothing and the original throwable is
        // thrown as is; the declared return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

    /**
     * Converts feed JSON into HomeData; it keeps no fields, so one instance can serve every
     * caller.
     */
    public static final class HomeParser {
        /**
         * The marker argument is not used.
         */
        public HomeParser(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Builds two outputs from one response: categories holds only the menu entries, and
         * newsList is a flat sequence in fixed order of top stories, opinion, visual stories,
         * features, latest, then each category section, where each of the first five sections is
         * followed by its promotion and then its ad if present. Each of the five sections, its
         * data list, menu_category, category_news and every item's category must be present in the
         * JSON, since they are read without null checks and a missing one throws
         * NullPointerException.
         */
        public final HomeUseCase.HomeData parse(String jsonString) {
            if (jsonString == null) {
                m.q.c.h_2.a("jsonString");
                throw null;
            }
            // Filled only from menu_category; none of the section headers added later go into this
            // list.
            List<Category> categories = new ArrayList<>();
            // A new Gson per call; keys absent from the JSON leave the matching fields null.
            HomeResponse homeResponse = new Gson().fromJson(jsonString, HomeResponse.class);
            List<CategoryResponse> menuCategory = homeResponse.getMenuCategories();
            // Capacity is sized from the input list so the mapped list does not grow while
            // filling.
            Collection<Category> menuCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(menuCategory, 10));
            for (CategoryResponse categoryResponse : menuCategory) {
                // Each menu entry keeps only its name and slug.
                menuCategories.add(new Category(categoryResponse.getName(), categoryResponse.getSlug()));
            }
            categories.addAll(menuCategories);
            // Left untyped because it mixes News, Promotion, Ad and Category entries; consumers
            // tell them apart by runtime type.
            ArrayList newsList = new ArrayList();

            // Top stories: the first item gets type 2, the others type 3.
            List<NewsResponse> topStoriesData = homeResponse.getTopStories().getData();
            // Unlike the later sections, top stories get no header entry before their items.
            Collection<News> topStoriesNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topStoriesData, 10));
            // Position within the top stories list, used only to choose the first item's type.
            int index = 0;
            for (NewsResponse newsResponse : topStoriesData) {
                int nextIndex = index + 1;
                // The index only turns negative after wrapping past Integer.MAX_VALUE items, so
                // for any real list this guard never fires.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long id = newsResponse.getId();
                String title = newsResponse.getTitle();
                String photo = newsResponse.getThumbPath();
                String photoCaption = newsResponse.getThumbCaption();
                String summary = newsResponse.getSummary();
                List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                List<Author> authors = null;
                // A missing authors array stays null on the News item rather than becoming an
                // empty list.
                if (authorsResponse != null) {
                    authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                    for (AuthorResponse author : authorsResponse) {
                        // The same Author construction is repeated for every news and related list
                        // in this method, so a change to how authors map has to be made in each
                        // copy.
                        authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                    }
                }
                String publishedTime = newsResponse.getDate();
                String body = newsResponse.getStory();
                // The item's category is required; a missing one throws NullPointerException here.
                Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                String publicationDate = newsResponse.getNewsDate();
                // Worked example: three top stories get types 2, 3 and 3; a single one gets only
                // 2.
                int type = index == 0 ? 2 : 3;
                List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                List<News> relatedNews = null;
                // Related items become a list nested inside their parent News, not separate
                // entries in newsList, and each is given type 7.
                if (relatedNewsResponses != null) {
                    relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                    for (NewsResponse related : relatedNewsResponses) {
                        List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                        List<Author> relatedAuthors = null;
                        if (relatedAuthorsResponse != null) {
                            relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                            for (AuthorResponse author : relatedAuthorsResponse) {
                                relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                            }
                        }
                        // Related items carry the parent item's bookmark flag.
                        relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                    }
                }
                // The bookmark flag is true only when the value is exactly 1, so 0 or 2 both give
                // false.
                topStoriesNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, type, 4096));
                index = nextIndex;
            }
            // Top story items are appended before this section's promotion and ad, keeping them at
            // the head of the list.
            newsList.addAll(topStoriesNews);
            // Promotion is optional; note that its constructor takes the title before the
            // description, the reverse of the order they are read just above.
            PromotionResponse topStoriesPromotion = homeResponse.getTopStories().getPromotion();
            if (topStoriesPromotion != null) {
                long promotionId = topStoriesPromotion.getId();
                String description = topStoriesPromotion.getDescription();
                String promotionTitle = topStoriesPromotion.getTitle();
                String image = topStoriesPromotion.getImage();
                String link = topStoriesPromotion.getLink();
                newsList.add(new Promotion(promotionId, promotionTitle, description, image, link));
            }
            // Ad is optional and, when present, always follows the promotion of the same section.
            AdResponse topStoriesAd = homeResponse.getTopStories().getAd();
            if (topStoriesAd != null) {
                long adId = topStoriesAd.getId();
                String image = topStoriesAd.getImage();
                String link = topStoriesAd.getLink();
                newsList.add(new Ad(adId, image, link));
            }

            // Opinion: headed by the first item's category, all items type 5.
            if (!homeResponse.getOpinion().getData().isEmpty()) {
                // The header is taken from the first item's own category, so the section title
                // depends on what the data lists first.
                String name = homeResponse.getOpinion().getData().get(0).getCategory().getName();
                String slug = homeResponse.getOpinion().getData().get(0).getCategory().getSlug();
                newsList.add(new Category(name, slug));
                List<NewsResponse> opinionData = homeResponse.getOpinion().getData();
                Collection<News> opinionNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(opinionData, 10));
                for (NewsResponse newsResponse : opinionData) {
                    long id = newsResponse.getId();
                    String title = newsResponse.getTitle();
                    String photo = newsResponse.getThumbPath();
                    String photoCaption = newsResponse.getThumbCaption();
                    String summary = newsResponse.getSummary();
                    List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                    List<Author> authors = null;
                    if (authorsResponse != null) {
                        authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                        for (AuthorResponse author : authorsResponse) {
                            authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }
                    String body = newsResponse.getStory();
                    String publishedTime = newsResponse.getDate();
                    Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                    String publicationDate = newsResponse.getNewsDate();
                    List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                    List<News> relatedNews = null;
                    if (relatedNewsResponses != null) {
                        relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                        for (NewsResponse related : relatedNewsResponses) {
                            List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                            List<Author> relatedAuthors = null;
                            if (relatedAuthorsResponse != null) {
                                relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                                for (AuthorResponse author : relatedAuthorsResponse) {
                                    relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }
                            relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                        }
                    }
                    // Every opinion item gets type 5, with no special first position.
                    opinionNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, 5, 4096));
                }
                newsList.addAll(opinionNews);
            }
            // Read whether or not opinion data was empty, so a promotion can appear without a
            // preceding header.
            PromotionResponse opinionPromotion = homeResponse.getOpinion().getPromotion();
            if (opinionPromotion != null) {
                long promotionId = opinionPromotion.getId();
                String description = opinionPromotion.getDescription();
                String promotionTitle = opinionPromotion.getTitle();
                String image = opinionPromotion.getImage();
                String link = opinionPromotion.getLink();
                newsList.add(new Promotion(promotionId, promotionTitle, description, image, link));
            }
            // Appended after the opinion promotion, like every other section's ad.
            AdResponse opinionAd = homeResponse.getOpinion().getAd();
            if (opinionAd != null) {
                long adId = opinionAd.getId();
                String image = opinionAd.getImage();
                String link = opinionAd.getLink();
                newsList.add(new Ad(adId, image, link));
            }

            // Visual stories: headed by the first item's category, all items type 6.
            if (!homeResponse.getVisualStories().getData().isEmpty()) {
                String header = homeResponse.getVisualStories().getData().get(0).getCategory().getName();
                String slug = homeResponse.getVisualStories().getData().get(0).getCategory().getSlug();
                newsList.add(new Category(header, slug));
                List<NewsResponse> visualStoriesData = homeResponse.getVisualStories().getData();
                Collection<News> visualStoriesNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visualStoriesData, 10));
                for (NewsResponse newsResponse : visualStoriesData) {
                    long id = newsResponse.getId();
                    String title = newsResponse.getTitle();
                    String photo = newsResponse.getThumbPath();
                    String photoCaption = newsResponse.getThumbCaption();
                    String summary = newsResponse.getSummary();
                    List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                    List<Author> authors = null;
                    if (authorsResponse != null) {
                        authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                        for (AuthorResponse author : authorsResponse) {
                            authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }
                    String publishedTime = newsResponse.getDate();
                    Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                    String publicationDate = newsResponse.getNewsDate();
                    String body = newsResponse.getStory();
                    List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                    List<News> relatedNews = null;
                    if (relatedNewsResponses != null) {
                        relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                        for (NewsResponse related : relatedNewsResponses) {
                            List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                            List<Author> relatedAuthors = null;
                            if (relatedAuthorsResponse != null) {
                                relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                                for (AuthorResponse author : relatedAuthorsResponse) {
                                    relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }
                            relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                        }
                    }
                    // Every visual story gets type 6.
                    visualStoriesNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, 6, 4096));
                }
                newsList.addAll(visualStoriesNews);
            }
            // Appended even when the visual stories list was empty.
            PromotionResponse visualStoriesPromotion = homeResponse.getVisualStories().getPromotion();
            if (visualStoriesPromotion != null) {
                long promotionId = visualStoriesPromotion.getId();
                String description = visualStoriesPromotion.getDescription();
                String promotionTitle = visualStoriesPromotion.getTitle();
                String image = visualStoriesPromotion.getImage();
                String link = visualStoriesPromotion.getLink();
                newsList.add(new Promotion(promotionId, promotionTitle, description, image, link));
            }
            // Ad for visual stories, appended last within that section.
            AdResponse visualStoriesAd = homeResponse.getVisualStories().getAd();
            if (visualStoriesAd != null) {
                long adId = visualStoriesAd.getId();
                String image = visualStoriesAd.getImage();
                String link = visualStoriesAd.getLink();
                newsList.add(new Ad(adId, image, link));
            }

            // Features: the first item gets type 2, the others type 3.
            if (!homeResponse.getFeatures().getData().isEmpty()) {
                newsList.add(Category.COMPANION.getFEATURES());
                List<NewsResponse> featuresData = homeResponse.getFeatures().getData();
                Collection<News> featuresNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(featuresData, 10));
                // Counts positions within features only, independent of the top stories counter.
                int featureIndex = 0;
                for (NewsResponse newsResponse : featuresData) {
                    int nextFeatureIndex = featureIndex + 1;
                    if (featureIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long id = newsResponse.getId();
                    String title = newsResponse.getTitle();
                    String photo = newsResponse.getThumbPath();
                    String photoCaption = newsResponse.getThumbCaption();
                    String summary = newsResponse.getSummary();
                    List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                    List<Author> authors = null;
                    if (authorsResponse != null) {
                        authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                        for (AuthorResponse author : authorsResponse) {
                            authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }
                    String publishedTime = newsResponse.getDate();
                    String body = newsResponse.getStory();
                    Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                    String publicationDate = newsResponse.getNewsDate();
                    // Worked example: two features get types 2 and 3, the same first-versus-rest
                    // split as top stories.
                    int type = featureIndex == 0 ? 2 : 3;
                    List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                    List<News> relatedNews = null;
                    if (relatedNewsResponses != null) {
                        relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                        for (NewsResponse related : relatedNewsResponses) {
                            List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                            List<Author> relatedAuthors = null;
                            if (relatedAuthorsResponse != null) {
                                relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                                for (AuthorResponse author : relatedAuthorsResponse) {
                                    relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }
                            relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                        }
                    }
                    featuresNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, type, 4096));
                    featureIndex = nextFeatureIndex;
                }
                newsList.addAll(featuresNews);
            }
            // Appended even if the features list was empty and no header was added.
            PromotionResponse featuresPromotion = homeResponse.getFeatures().getPromotion();
            if (featuresPromotion != null) {
                long promotionId = featuresPromotion.getId();
                String description = featuresPromotion.getDescription();
                String promotionTitle = featuresPromotion.getTitle();
                String image = featuresPromotion.getImage();
                String link = featuresPromotion.getLink();
                newsList.add(new Promotion(promotionId, promotionTitle, description, image, link));
            }
            // Ad for features, appended after its promotion.
            AdResponse featuresAd = homeResponse.getFeatures().getAd();
            if (featuresAd != null) {
                long adId = featuresAd.getId();
                String image = featuresAd.getImage();
                String link = featuresAd.getLink();
                newsList.add(new Ad(adId, image, link));
            }

            // Latest: all items type 4.
            if (!homeResponse.getLatest().getData().isEmpty()) {
                newsList.add(Category.COMPANION.getLATEST_NEWS());
                List<NewsResponse> latestData = homeResponse.getLatest().getData();
                Collection<News> latestNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestData, 10));
                for (NewsResponse newsResponse : latestData) {
                    long id = newsResponse.getId();
                    String title = newsResponse.getTitle();
                    String photo = newsResponse.getThumbPath();
                    String photoCaption = newsResponse.getThumbCaption();
                    String summary = newsResponse.getSummary();
                    List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                    List<Author> authors = null;
                    if (authorsResponse != null) {
                        authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                        for (AuthorResponse author : authorsResponse) {
                            authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                        }
                    }
                    String publishedTime = newsResponse.getDate();
                    String body = newsResponse.getStory();
                    String publicationDate = newsResponse.getNewsDate();
                    Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                    List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                    List<News> relatedNews = null;
                    if (relatedNewsResponses != null) {
                        relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                        for (NewsResponse related : relatedNewsResponses) {
                            List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                            List<Author> relatedAuthors = null;
                            if (relatedAuthorsResponse != null) {
                                relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                                for (AuthorResponse author : relatedAuthorsResponse) {
                                    relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                }
                            }
                            relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                        }
                    }
                    // Every latest item gets type 4.
                    latestNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, 4, 4096));
                }
                newsList.addAll(latestNews);
            }
            // Appended whether or not the latest list had items.
            PromotionResponse latestPromotion = homeResponse.getLatest().getPromotion();
            if (latestPromotion != null) {
                long promotionId = latestPromotion.getId();
                String description = latestPromotion.getDescription();
                String promotionTitle = latestPromotion.getTitle();
                String image = latestPromotion.getImage();
                String link = latestPromotion.getLink();
                newsList.add(new Promotion(promotionId, promotionTitle, description, image, link));
            }
            // Ad for latest, the last entry before the category sections.
            AdResponse latestAd = homeResponse.getLatest().getAd();
            if (latestAd != null) {
                long adId = latestAd.getId();
                String image = latestAd.getImage();
                String link = latestAd.getLink();
                newsList.add(new Ad(adId, image, link));
            }

            // Category sections: the first item of each gets type 8, the others type 9.
            for (CategoriesNewsResponse categoriesNewsResponse : homeResponse.getCategoriesNews()) {
                String header = categoriesNewsResponse.getCategoryDetails().getName();
                String slug = categoriesNewsResponse.getCategoryDetails().getSlug();
                newsList.add(new Category(header, slug));
                // A null news list leaves the header alone in the display list with no items after
                // it.
                if (categoriesNewsResponse.getNewsList() != null) {
                    List<NewsResponse> categoryNewsData = categoriesNewsResponse.getNewsList();
                    Collection<News> categoryNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryNewsData, 10));
                    // Restarts at zero for every section, so each section has its own first item.
                    int newsIndex = 0;
                    for (NewsResponse newsResponse : categoryNewsData) {
                        int nextNewsIndex = newsIndex + 1;
                        if (newsIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long id = newsResponse.getId();
                        String title = newsResponse.getTitle();
                        String photo = newsResponse.getThumbPath();
                        String photoCaption = newsResponse.getThumbCaption();
                        String summary = newsResponse.getSummary();
                        List<AuthorResponse> authorsResponse = newsResponse.getAuthors();
                        List<Author> authors = null;
                        if (authorsResponse != null) {
                            authors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authorsResponse, 10));
                            for (AuthorResponse author : authorsResponse) {
                                authors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                            }
                        }
                        String publishedTime = newsResponse.getDate();
                        String body = newsResponse.getStory();
                        Category category = new Category(newsResponse.getCategory().getName(), newsResponse.getCategory().getSlug());
                        String publicationDate = newsResponse.getNewsDate();
                        // Worked example: sections of 2 and 3 items yield types 8, 9 and then 8,
                        // 9, 9.
                        int type = newsIndex == 0 ? 8 : 9;
                        List<NewsResponse> relatedNewsResponses = newsResponse.getRelatedNews();
                        List<News> relatedNews = null;
                        if (relatedNewsResponses != null) {
                            relatedNews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedNewsResponses, 10));
                            for (NewsResponse related : relatedNewsResponses) {
                                List<AuthorResponse> relatedAuthorsResponse = related.getAuthors();
                                List<Author> relatedAuthors = null;
                                if (relatedAuthorsResponse != null) {
                                    relatedAuthors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relatedAuthorsResponse, 10));
                                    for (AuthorResponse author : relatedAuthorsResponse) {
                                        relatedAuthors.add(new Author(author.getId(), author.getName(), author.getImage(), author.getSlug(), null, null, 48));
                                    }
                                }
                                relatedNews.add(new News(related.getId(), related.getTitle(), related.getThumbPath(), related.getThumbCaption(), related.getSummary(), relatedAuthors, related.getDate(), new Category(related.getCategory().getName(), related.getCategory().getSlug()), related.getStory(), related.getNewsDate(), null, related.getLink(), null, newsResponse.getBookmarked() == 1, 7, 4096));
                            }
                        }
                        categoryNews.add(new News(id, title, photo, photoCaption, summary, authors, publishedTime, category, body, publicationDate, relatedNews, newsResponse.getLink(), null, newsResponse.getBookmarked() == 1, type, 4096));
                        newsIndex = nextNewsIndex;
                    }
                    // Section items follow their own header directly, keeping each header next to
                    // its items.
                    newsList.addAll(categoryNews);
                }
            }
            // The date comes straight from the response and is null if the JSON had no date key.
            return new HomeUseCase.HomeData(categories, newsList, homeResponse.getDate());
        }
    }

    /**
     * Top-level shape of the feed JSON that Gson fills by the serialized names below; fields stay
     * public and mutable so Gson can set them.
     */
    public static final class HomeResponse {
        /**
         * Each JSON key maps to one field; the Java names differ from several keys, so renaming a
         * field is safe but changing an annotation changes what is read.
         */
        @SerializedName("category_news")
        public List<CategoriesNewsResponse> categoriesNews;
        @SerializedName("date")
        public String date;
        @SerializedName("features")
        public SectionResponse features;
        @SerializedName("latest")
        public SectionResponse latest;
        @SerializedName("menu_category")
        public List<CategoryResponse> menuCategories;
        @SerializedName("opinion")
        public SectionResponse opinion;
        @SerializedName("top_stories")
        public SectionResponse topStories;
        @SerializedName("visual_stories")
        public SectionResponse visualStories;

        /**
         * Equal when the object is the same instance, or another HomeResponse whose eight fields
         * each compare as equal; any other type gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HomeResponse) {
                    HomeResponse homeResponse = (HomeResponse) obj;
                    if (m.q.c.h_2.a(this.menuCategories, homeResponse.menuCategories) && m.q.c.h_2.a(this.topStories, homeResponse.topStories) && m.q.c.h_2.a(this.opinion, homeResponse.opinion) && m.q.c.h_2.a(this.visualStories, homeResponse.visualStories) && m.q.c.h_2.a(this.features, homeResponse.features) && m.q.c.h_2.a(this.latest, homeResponse.latest) && m.q.c.h_2.a(this.categoriesNews, homeResponse.categoriesNews) && m.q.c.h_2.a((Object) this.date, (Object) homeResponse.date)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the same eight fields as equals with a multiplier of 31, counting a null field as
         * 0, so equal responses get equal hashes; for example, a response with every field null
         * hashes to 0.
         */
        @Override
        public int hashCode() {
            List<CategoryResponse> list = this.menuCategories;
            int dateHash = 0;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            SectionResponse sectionResponse = this.topStories;
            int hashCode2 = (hashCode + (sectionResponse != null ? sectionResponse.hashCode() : 0)) * 31;
            SectionResponse sectionResponse2 = this.opinion;
            int hashCode3 = (hashCode2 + (sectionResponse2 != null ? sectionResponse2.hashCode() : 0)) * 31;
            SectionResponse sectionResponse3 = this.visualStories;
            int hashCode4 = (hashCode3 + (sectionResponse3 != null ? sectionResponse3.hashCode() : 0)) * 31;
            SectionResponse sectionResponse4 = this.features;
            int hashCode5 = (hashCode4 + (sectionResponse4 != null ? sectionResponse4.hashCode() : 0)) * 31;
            SectionResponse sectionResponse5 = this.latest;
            int hashCode6 = (hashCode5 + (sectionResponse5 != null ? sectionResponse5.hashCode() : 0)) * 31;
            List<CategoriesNewsResponse> list2 = this.categoriesNews;
            int hashCode7 = (hashCode6 + (list2 != null ? list2.hashCode() : 0)) * 31;
            String str = this.date;
            if (str != null) {
                dateHash = str.hashCode();
            }
            return hashCode7 + dateHash;
        }

        /**
         * The labels menuCategory and categoriesNewsList differ from the field names they print.
         */
        @Override
        public String toString() {
            return new StringBuilder("HomeResponse(menuCategory=").append(this.menuCategories).append(", topStories=").append(this.topStories)
                    .append(", opinion=").append(this.opinion).append(", visualStories=").append(this.visualStories).append(", features=").append(this.features)
                    .append(", latest=").append(this.latest).append(", categoriesNewsList=").append(this.categoriesNews).append(", date=").append(this.date).append(")").toString();
        }

        /**
         * Getters return the stored lists and sections themselves, so changes made through them
         * alter this response.
         */
        public final List<CategoriesNewsResponse> getCategoriesNews() {
            return this.categoriesNews;
        }

        public final String getDate() {
            return this.date;
        }

        public final SectionResponse getFeatures() {
            return this.features;
        }

        public final SectionResponse getLatest() {
            return this.latest;
        }

        public final List<CategoryResponse> getMenuCategories() {
            return this.menuCategories;
        }

        public final SectionResponse getOpinion() {
            return this.opinion;
        }

        public final SectionResponse getTopStories() {
            return this.topStories;
        }

        public final SectionResponse getVisualStories() {
            return this.visualStories;
        }
    }

    /**
     * One feed section: its news items plus an optional promotion and an optional ad, all filled
     * by Gson from the matching keys.
     */
    public static final class SectionResponse {
        @SerializedName("ad")
        public AdResponse ad;
        @SerializedName("data")
        public List<NewsResponse> data;
        @SerializedName("promotion")
        public PromotionResponse promotion;

        /**
         * Equal when the same instance, or when data, promotion and ad each compare as equal on
         * another SectionResponse.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SectionResponse) {
                    SectionResponse sectionResponse = (SectionResponse) obj;
                    if (m.q.c.h_2.a(this.data, sectionResponse.data) && m.q.c.h_2.a(this.promotion, sectionResponse.promotion) && m.q.c.h_2.a(this.ad, sectionResponse.ad)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines data, promotion and ad in that order with a multiplier of 31, null counting as
         * 0, so a section with all three null hashes to 0.
         */
        @Override
        public int hashCode() {
            List<NewsResponse> list = this.data;
            int adHash = 0;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            PromotionResponse promotionResponse = this.promotion;
            int hashCode2 = (hashCode + (promotionResponse != null ? promotionResponse.hashCode() : 0)) * 31;
            AdResponse adResponse = this.ad;
            if (adResponse != null) {
                adHash = adResponse.hashCode();
            }
            return hashCode2 + adHash;
        }

        /**
         * Prints the three fields in the same order that equals and hashCode use.
         */
        @Override
        public String toString() {
            return new StringBuilder("SectionResponse(data=").append(this.data).append(", promotion=").append(this.promotion).append(", ad=")
                    .append(this.ad).append(")").toString();
        }

        /**
         * Returns the stored ad or null; parse checks for null before using it.
         */
        public final AdResponse getAd() {
            return this.ad;
        }

        /**
         * Returns the stored list itself; parse requires it to be non-null for every section it
         * reads.
         */
        public final List<NewsResponse> getData() {
            return this.data;
        }

        /**
         * Returns the stored promotion or null; parse checks for null before using it.
         */
        public final PromotionResponse getPromotion() {
            return this.promotion;
        }
    }
}
