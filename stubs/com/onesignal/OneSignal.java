// Stand-in for OneSignal: no push service runs here. init() keeps the open handler in
// notificationOpenedHandler, where a test hands it an opened notification, as the service does when a
// user taps one.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

public class OneSignal {

    public static NotificationOpenedHandler notificationOpenedHandler;

    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        private NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            notificationOpenedHandler = openedHandler;
        }
    }
}
