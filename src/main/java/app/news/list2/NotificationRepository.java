/*
 * Wraps the AppApi service used for notifications and defines the two Gson models of that
 * response: an outer NotificationsResponse holding a list and the NotificationResponse entries
 * inside it. The repository has no methods of its own; NotificationsUseCase reaches into its
 * apiService field, calls getNotifications and reads the parsed body as a NotificationsResponse.
 * Both nested classes carry value-style equals, hashCode and toString over all their fields.
 */
package app.news.list2;

import app.api.AppApi;

import com.google.gson.annotations.SerializedName;


import java.util.List;

import m.q.c.Intrinsics;

public final class NotificationRepository {

    public final AppApi apiService;

    /**
     * A null service is rejected at construction through Intrinsics.throwParameterIsNullException
     * naming apiService; the throw null after it ends that branch so the final field is never left
     * unassigned on a normal return.
     */
    public NotificationRepository(AppApi apiService) {
        if (apiService != null) {
            this.apiService = apiService;
        } else {
            Intrinsics.throwParameterIsNullException("apiService");
            throw null;
        }
    }

    /**
     * Outer object of the notifications payload; its only field comes from the notifications key
     * and stays null if that key is missing.
     */
    public static final class NotificationsResponse {

        @SerializedName("notifications")
        public List<NotificationResponse> notifications;

        public final List<NotificationResponse> getNotifications() {
            return notifications;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotificationsResponse) {
                    NotificationsResponse other = (NotificationsResponse) obj;
                    if (Intrinsics.areEqual(this.notifications, other.notifications)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<NotificationResponse> list = this.notifications;
            // A null list hashes to 0; otherwise the List contract makes the result depend on each
            // entry's hash and order.
            return list != null ? list.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Printed with the prefix Notifications, not the class name.
            StringBuilder _sb = new StringBuilder("Notifications(notifications=");
            _sb.append(this.notifications);
            _sb.append(")");
            return _sb.toString();
        }
    }

    /**
     * One notification entry: the id and date of the news item it points to, plus its own title,
     * category, message and time. category is a plain string here, unlike the CategoryResponse
     * object in news payloads.
     */
    public static final class NotificationResponse {

        @SerializedName("news_id")
        public long newsId;

        public final long getNewsId() {
            return newsId;
        }

        @SerializedName("news_date")
        public String newsDate;

        public final String getNewsDate() {
            return newsDate;
        }

        @SerializedName("title")
        public String title;

        public final String getTitle() {
            return title;
        }

        @SerializedName("category")
        public String category;

        public final String getCategory() {
            return category;
        }

        @SerializedName("message")
        public String message;

        public final String getMessage() {
            return message;
        }

        /**
         * Read from notification_date, while newsDate comes from news_date; the use case passes
         * this one to KNotification and the other into the News item.
         */
        @SerializedName("notification_date")
        public String date;

        public final String getDate() {
            return date;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NotificationResponse) {
                    NotificationResponse other = (NotificationResponse) obj;
                    if (this.newsId == other.newsId
                            && Intrinsics.areEqual((Object) this.newsDate, (Object) other.newsDate)
                            && Intrinsics.areEqual((Object) this.title, (Object) other.title)
                            && Intrinsics.areEqual((Object) this.category, (Object) other.category)
                            && Intrinsics.areEqual((Object) this.message, (Object) other.message)
                            && Intrinsics.areEqual((Object) this.date, (Object) other.date)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // newsId seeds the hash; newsId 5 with all strings null gives 5*31^5 = 143145755.
            int result = Long.hashCode(this.newsId) * 31;
            String str = this.newsDate;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.title;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.category;
            result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.message;
            result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.date;
            return result + (str5 != null ? str5.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder _sb = new StringBuilder("NotificationResponse(newsId=");
            _sb.append(this.newsId);
            _sb.append(", newsDate=");
            _sb.append(this.newsDate);
            _sb.append(", title=");
            _sb.append(this.title);
            _sb.append(", category=");
            _sb.append(this.category);
            _sb.append(", message=");
            _sb.append(this.message);
            _sb.append(", date=");
            return _sb.append(this.date).append(")").toString();
        }
    }
}
