// Stand-in for RongCloud IMLib 2.x (io.rong.imlib): the connection states and the callback types of the IM client.
package io.rong.imlib;

public class RongIMClient {
    public interface ConnectionStatusListener {
        /**
         * Only two states here; the real enum also has connecting, network-unavailable and
         * kicked-offline states.
         */
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED
        }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }
}
