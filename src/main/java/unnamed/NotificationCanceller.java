/*
 * Wraps the cancellation of one notification id on a given NotificationManager as a Runnable, so
 * it can be posted or scheduled.
 */
package unnamed;

import android.app.NotificationManager;

public final class NotificationCanceller implements Runnable {
    public final NotificationManager manager;
    public final int notificationId;

    @Override
    public final void run() {
        this.manager.cancel(this.notificationId);
    }

    public NotificationCanceller(NotificationManager manager, int notificationId) {
        this.manager = manager;
        this.notificationId = notificationId;
    }
}
