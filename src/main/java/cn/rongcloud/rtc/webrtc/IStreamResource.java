package cn.rongcloud.rtc.webrtc;

/**
 * A published or subscribed resource. ReportUtil.resourceToString lists resources by their
 * toString.
 */
public interface IStreamResource {
}
