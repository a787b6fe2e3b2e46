/*
 * Runs the slug-and-date news detail lookup as a use case on the io scheduler taken from
 * AppSchedulers. perform unpacks a NewsDetailBySlugParam and hands both of its strings to
 * NewsDetailRepository.getNewsDetailBySlug, returning that list unchanged. The nested param class
 * is a value holder whose equality, hash and text all depend on both strings.
 */
package app.news;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public final class NewsDetailBySlugUseCase extends UseCase<Object, java.util.List<Object>> {
    public final NewsDetailRepository repository;

    public NewsDetailBySlugUseCase(NewsDetailRepository newsDetailRepository, AppSchedulers appCoroutineDispatcher) {
        // The superclass receives the ioScheduler of the given AppSchedulers, the scheduler this
        // use case is built around.
        super(appCoroutineDispatcher.ioScheduler);
        if (newsDetailRepository == null) {
            Intrinsics.a("newsDetailRepository");
            throw null;
        } else if (appCoroutineDispatcher == null) {
            Intrinsics.a("appCoroutineDispatcher");
            throw null;
        } else {
            this.repository = newsDetailRepository;
        }
    }

    @Override
    public Object perform(Object param, Continuation continuation) {
        // The param must be a NewsDetailBySlugParam or the cast throws ClassCastException; the
        // continuation is not used, and the repository call runs to completion inside perform.
        return this.repository.getNewsDetailBySlug(((NewsDetailBySlugParam) param).slug, ((NewsDetailBySlugParam) param).newsDate);
    }

    public static final class NewsDetailBySlugParam {
         public final String slug;
         public final String newsDate;

        /**
         * Both strings are required; a null one ends in throw null, which raises a
         * NullPointerException before any field is set.
         */
        public NewsDetailBySlugParam(String slug, String newsDate) {
            if (slug == null) {
                Intrinsics.a("slug");
                throw null;
            } else if (newsDate == null) {
                Intrinsics.a("newsDate");
                throw null;
            } else {
                this.slug = slug;
                this.newsDate = newsDate;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewsDetailBySlugParam) {
                    NewsDetailBySlugParam param = (NewsDetailBySlugParam) other;
                    // Intrinsics.areEqual compares null-safely, so two params match only when both
                    // slug and newsDate are equal.
                    if (Intrinsics.areEqual(slug, param.slug) && Intrinsics.areEqual(newsDate, param.newsDate)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            String value = slug;
            int dateHash = 0;
            int slugHash;
            if (value != null) {
                slugHash = value.hashCode();
            } else {
                slugHash = 0;
            }

            value = newsDate;
            if (value != null) {
                dateHash = value.hashCode();
            }

            // Combines the two string hashes as slugHash * 31 + dateHash; a slug hashing to 2 and
            // a date hashing to 5 give 67. A null field would count as 0, though the constructor
            // admits none.
            return slugHash * 31 + dateHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NewsDetailParamBySlug(slug=");
            builder.append(slug);
            builder.append(", newsDate=");
            builder.append(newsDate);
            builder.append(")");
            return builder.toString();
        }
    }
}
