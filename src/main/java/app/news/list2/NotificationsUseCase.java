/*
 * Fetches notifications through the repository's API service and turns each entry into a
 * KNotification wrapping a skeleton News item. The constructor hands the ioScheduler of
 * AppSchedulers to the base UseCase. perform requires a non-null body, then maps the entries one
 * to one in their original order.
 */
package app.news.list2;

import app.ui.AppSchedulers;
import app.ui.UseCase;
import app.news.model.KNotification;
import app.news.model.News;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import m.q.c.Intrinsics;

public final class NotificationsUseCase extends UseCase<Object, List<KNotification>> {

    public final NotificationRepository notificationRepository;

    public NotificationsUseCase(NotificationRepository notificationRepository,
                                AppSchedulers appCoroutineDispatcher) {
        super(appCoroutineDispatcher.ioScheduler);
        // The repository is checked before the schedulers argument, so with both null the reported
        // name is notificationRepository.
        if (notificationRepository != null) {
            if (appCoroutineDispatcher != null) {
                this.notificationRepository = notificationRepository;
                return;
            }
        } else {
            Intrinsics.throwParameterIsNullException("notificationRepository");
            throw null;
        }
        Intrinsics.throwParameterIsNullException("appCoroutineDispatcher");
        throw null;
    }

    @Override
    public Object perform(Object obj, Continuation continuation) {
        // The result of getNotifications is cast and unwrapped to its body; a null body ends
        // perform through Intrinsics.throwNpe instead of producing an empty list.
        Object body = ((j.b.a.e) this.notificationRepository.apiService.getNotifications()).a().b;
        if (body == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        List<NotificationRepository.NotificationResponse> responses = ((NotificationRepository.NotificationsResponse) body).getNotifications();
        // collectionSizeOrDefault presizes the output to the response count, or to 10 when the
        // argument is not a Collection.
        List<Object> notificationsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        for (NotificationRepository.NotificationResponse notification : responses) {
            // Only the id and date of the news item are known from a notification
            News newsItem = new News(notification.getNewsId(), null, null, null, null, null, null, null, null, notification.getNewsDate(), null, null, null, false, 0, 32254);
            notificationsList.add(new KNotification(newsItem, notification.getTitle(), notification.getCategory(), notification.getMessage(), notification.getDate()));
        }
        return notificationsList;
    }
}
