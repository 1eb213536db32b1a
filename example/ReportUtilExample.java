/*
 * Runs four ReportUtil calls in a row: a library task entry for joining a room, an app error entry
 * that carries the HTTP error code, a status line printed to the console, and a printed list of
 * two resources. Each anonymous IStreamResource prints as its name.
 */
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.utils.ReportUtil;
import cn.rongcloud.rtc.utils.ReportUtil.TAG;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import java.util.Arrays;

/**
 * Calls a few of ReportUtil's jobs; the logging stand-in prints each entry as one line.
 */
public class ReportUtilExample {

    public static void main(String[] args) {
        // The keys split on "|" and pair with the values by position, giving roomId=room1
        // userId=user1.
        ReportUtil.libTask(TAG.JOINROOM, "roomId|userId", "room1", "user1");
        // An app error with this HTTP code is expected at level 2, with code and desc appended
        // after roomId.
        ReportUtil.appError(TAG.GETRTCTOKEN, RTCErrorCode.RongRTCCodeHttpError, "roomId", "room1");
        ReportUtil.libStatusPrint(TAG.CAMERASTATUS, "open", true);
        // Prints "audio , video", because items are joined by their toString with " , " between
        // them.
        System.out.println(ReportUtil.resourceToString(
                Arrays.asList(resource("audio"), resource("video"))));
    }

    private static IStreamResource resource(String name) {
        return new IStreamResource() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
