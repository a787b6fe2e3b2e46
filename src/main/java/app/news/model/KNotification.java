/*
 * Value type for a notification: the News item it points to plus a title, a category, a message
 * and a date string, all five required at construction. equals, hashCode and toString cover the
 * fields in the order news, title, category, message, notificationDate. The news part relies on
 * News's own equals and hashCode.
 */
package app.news.model;

import m.q.c.h_2;

public final class KNotification {
   public final String category;
   public final String message;
   public final News news;
   public final String notificationDate;
   public final String title;

   /**
    * Every null check comes before the assignments, so a rejected argument leaves no partly filled
    * object. The date is stored as given, with no parsing.
    */
   public KNotification(News news, String title, String category, String message, String notificationDate) {
      if (news == null) {
         h_2.a("news");
         throw null;
      }
      if (title == null) {
         h_2.a("title");
         throw null;
      }
      if (category == null) {
         h_2.a("category");
         throw null;
      }
      if (message == null) {
         h_2.a("message");
         throw null;
      }
      if (notificationDate == null) {
         h_2.a("notificationDate");
         throw null;
      }
      this.news = news;
      this.title = title;
      this.category = category;
      this.message = message;
      this.notificationDate = notificationDate;
   }

   /**
    * Equal for the same instance, or when all five fields pass h_2.a pair by pair, news first.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof KNotification) {
            KNotification notification = (KNotification) other;
            if (h_2.a(this.news, notification.news) && h_2.a((Object) this.title, (Object) notification.title) && h_2.a((Object) this.category, (Object) notification.category) && h_2.a((Object) this.message, (Object) notification.message) && h_2.a((Object) this.notificationDate, (Object) notification.notificationDate)) {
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
    * With hashes n, t, c, m and d for news, title, category, message and date, the result is
    * (((n*31 + t)*31 + c)*31 + m)*31 + d. It wraps silently on int overflow.
    */
   @Override
   public int hashCode() {
      News news = this.news;
      int lastHash = 0;
      int hash;
      if (news != null) {
         hash = news.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      String value = this.title;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.category;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.message;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.notificationDate;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return result + lastHash;
   }

   /**
    * Prints news through its own toString inside the KNotification(...) text.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("KNotification(news=");
      builder.append(this.news);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", notificationDate=");
      return builder.append(this.notificationDate).append(")").toString();
   }
}
