// Stand-in for RongCloud IMLib 2.x (io.rong.imlib): the conversation kinds and notification states the app names.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only two kinds here; the real enum has more, such as GROUP and SYSTEM.
         */
        PRIVATE(1, "private"), APP_PUBLIC_SERVICE(7, "app_public_service");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConversationNotificationStatus {
        NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
