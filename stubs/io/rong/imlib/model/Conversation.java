// Stand-in for RongCloud IMLib 2.x (not served by any registry): one conversation of the current user.
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * Only six types exist in this stub, while IMLib's ConversationType also has others, such
         * as CHATROOM.
         */
        PRIVATE("private"), DISCUSSION("discussion"), GROUP("group"), SYSTEM("system"),
        PUBLIC_SERVICE("public_service"), APP_PUBLIC_SERVICE("app_public_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}
