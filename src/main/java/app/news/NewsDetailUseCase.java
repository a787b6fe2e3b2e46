/*
 * Runs the id-and-date news detail lookup as a use case on the io scheduler of AppSchedulers.
 * perform unpacks a NewsDetailParam and returns the list from NewsDetailRepository.getNewsDetail
 * unchanged. NewsDetailParam is a value holder compared, hashed and printed by its id and date.
 */
package app.news;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import kotlin.coroutines.Continuation;
import m.q.c.Intrinsics;

public final class NewsDetailUseCase extends UseCase<Object, java.util.List<Object>> {
    public final NewsDetailRepository repository;

    public NewsDetailUseCase(NewsDetailRepository newsDetailRepository, AppSchedulers appCoroutineDispatcher) {
        // The superclass receives the ioScheduler of the given AppSchedulers.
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
          // The param must be a NewsDetailParam or the cast throws ClassCastException; the
          // continuation is not used, and the repository call completes inside perform.
          return this.repository.getNewsDetail(((NewsDetailParam)param).newsId, ((NewsDetailParam)param).newsDate);
    }

    public static final class NewsDetailParam {
        public final long newsId;
        public final String newsDate;

        /**
         * Any long id is accepted, including 0 or negative; only newsDate is checked, and a null
         * one raises a NullPointerException.
         */
        public NewsDetailParam(long id, String newsDate) {
            if (newsDate == null) {
                Intrinsics.a("newsDate");
                throw null;
            } else {
                this.newsId = id;
                this.newsDate = newsDate;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewsDetailParam) {
                    NewsDetailParam param = (NewsDetailParam) other;
                    // Ids are compared with ==, dates null-safely with Intrinsics.areEqual.
                    if (this.newsId == param.newsId && Intrinsics.areEqual(this.newsDate, param.newsDate)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low 32; for id 1 and a date hashing to
            // 10 the result is 1 * 31 + 10 = 41.
            int idHash = Long.hashCode(newsId);
            String date = newsDate;
            return idHash * 31 + (date != null ? date.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NewsDetailParam(id=");
            builder.append(newsId);
            builder.append(", newsDate=");
            builder.append(newsDate);
            builder.append(")");
            return builder.toString();
        }
    }
}
