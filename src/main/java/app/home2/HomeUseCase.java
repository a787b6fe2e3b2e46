/*
 * Loads the home screen data by delegating to HomeRepository, as a UseCase whose work gets the io
 * scheduler from AppSchedulers. HomeData, the second type argument of UseCase, groups the
 * categories, the news items and a date string. It compares, hashes and prints by all three
 * fields.
 */
package app.home2;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.content.HomeRepository;
import app.news.model.Category;

import java.util.List;

import m.q.c.h_2;

public final class HomeUseCase extends UseCase<Object, HomeUseCase.HomeData> {
   public final HomeRepository repository;

   public HomeUseCase(AppSchedulers appCoroutineDispatcher, HomeRepository homeRepository) {
      super(appCoroutineDispatcher.ioScheduler);
      // Java requires the super call to come first, so the repository is checked only after it. A
      // null repository still stops construction, so no HomeUseCase ever holds a null repository.
      if (homeRepository == null) {
         h_2.a("homeRepository");
         throw null;
      }
      this.repository = homeRepository;
   }

   /**
    * Ignores both params and the continuation. It returns whatever loadHome$default yields for
    * this repository, and passes the two extra arguments as they stand.
    */
   @Override
   public Object perform(Object params, kotlin.coroutines.Continuation continuation) {
      return HomeRepository.loadHome$default(this.repository, null, 1);
   }

   public static final class HomeData {
      public final List<Category> categories;
      public final String date;
      public final List<Object> news;

      /**
       * All three arguments are required. news is stored as the same list reference, only cast to
       * List<Object>, so later changes to the caller's list show through.
       */
      public HomeData(List<Category> categories, List<? extends Object> news, String date) {
         if (categories == null) {
            h_2.a("categories");
            throw null;
         }
         if (news == null) {
            h_2.a("news");
            throw null;
         }
         if (date == null) {
            h_2.a("date");
            throw null;
         }
         this.categories = categories;
         this.news = (List<Object>) news;
         this.date = date;
      }

      public final List<Category> getCategories() {
         return this.categories;
      }

      public final List<Object> getNews() {
         return this.news;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            boolean result;
            if (other instanceof HomeUseCase.HomeData) {
               HomeUseCase.HomeData data = (HomeUseCase.HomeData) other;
               if (h_2.a(this.categories, data.categories) && h_2.a(this.news, data.news) && h_2.a((Object) this.date, (Object) data.date)) {
                  result = true;
                  return result;
               }
            }

            result = false;
            return result;
         } else {
            return true;
         }
      }

      /**
       * Folds categories, news and date with the factor 31, the same fields equals compares. For
       * two empty lists (List hashCode 1) and date "x" (hash 120) it gives (1*31 + 1)*31 + 120 =
       * 1112.
       */
      @Override
      public int hashCode() {
         List<Category> categories = this.categories;
         int dateHash = 0;
         int categoriesHash;
         if (categories != null) {
            categoriesHash = categories.hashCode();
         } else {
            categoriesHash = 0;
         }

         int result = categoriesHash * 31;
         List<Object> news = this.news;
         int newsHash;
         if (news != null) {
            newsHash = news.hashCode();
         } else {
            newsHash = 0;
         }

         result = (result + newsHash) * 31;
         String date = this.date;
         if (date != null) {
            dateHash = date.hashCode();
         }

         return result + dateHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("HomeData(categories=");
         builder.append(this.categories);
         builder.append(", news=");
         builder.append(this.news);
         builder.append(", date=");
         return builder.append(this.date).append(")").toString();
      }
   }
}
