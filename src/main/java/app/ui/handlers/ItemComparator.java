/*
 * Orders NotificationModel items by time, newest first.
 */
package app.ui.handlers;

import kotlin.comparisons.ComparisonsKt;

import app.model.NotificationModel;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T notificationModel, T notificationModel2) {
        // Reverse order: the second item's time is passed first
        NotificationModel notificationModel3 = (NotificationModel) notificationModel2;
        // Example: for times 5 and 9, compare(5, 9) evaluates compareValues(9, 5), which is
        // positive, so the item at 9 sorts first.
        return ComparisonsKt.compareValues(notificationModel3.time, ((NotificationModel) notificationModel).time);
    }
}
