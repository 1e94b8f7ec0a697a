package unnamed;

import android.app.NotificationManager;
import android.os.Build;

public final class NotificationCanceller implements Runnable {
    public final NotificationManager manager;
    public final int notificationId;

    @Override
    public final void run() {
        this.manager.cancel(this.notificationId);
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
        }
    }

    public NotificationCanceller(NotificationManager manager, int notificationId) {
        this.manager = manager;
        this.notificationId = notificationId;
    }
}
