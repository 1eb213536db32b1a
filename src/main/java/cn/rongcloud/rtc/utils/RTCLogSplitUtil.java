/*
 * Forwards a keyed entry to FwLog.write with its type fixed at 2, which is why every expected line
 * reads type=2.
 */
package cn.rongcloud.rtc.utils;

import io.rong.common.fwlog.FwLog;

/**
 * The path of ReportUtil's NotSplit calls: each entry is written whole, never split into pieces.
 * Nothing is caught, so a logging failure reaches the caller.
 */
public class RTCLogSplitUtil {

    public static void write(int level, String tag, String keys, Object... values) {
        FwLog.write(level, 2, tag, keys, values);
    }
}
