/*
 * Holds two HTTP error codes, each with a fixed number and a reason. getCommonParams appends both
 * as the keys code and desc, and degradeLogLevel returns 2 when it sees either number.
 */
package cn.rongcloud.rtc.base;

/**
 * Error codes that ReportUtil appends to error entries. Each constant holds a numeric code and a
 * reason; the HTTP codes make degradeLogLevel lower an entry's level to 2.
 */
public enum RTCErrorCode {
    RongRTCCodeHttpTimeoutError(50010, "http request timed out"),
    RongRTCCodeHttpError(50011, "http request failed");

    private final int value;
    private final String reason;

    RTCErrorCode(int value, String reason) {
        this.value = value;
        this.reason = reason;
    }

    public int getValue() {
        return value;
    }

    public String getReason() {
        return reason;
    }
}
