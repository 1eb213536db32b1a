package cn.rongcloud.rtc.base;

/**
 * A stream of the RTC code. ReportUtil.streamToString lists streams by their toString.
 */
public interface RCRTCStream {
}
