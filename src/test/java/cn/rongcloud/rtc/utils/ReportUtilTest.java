/*
 * Tests ReportUtil by sending System.out and System.err into byte buffers before each test and
 * comparing the exact lines printed. Kept entries go to standard output and console prints go to
 * standard error. Each line holds the level, type, tag and key=value pairs. A tag is
 * prefix-name-suffix, as in L-joinRoom-T: L, A and P come from the lib, app and protocol calls,
 * and T, R, S, O and E come from the task, result, status, operate and error calls. lines() drains
 * the output buffer, so each assertion sees only what was printed since the last read.
 */
package cn.rongcloud.rtc.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Pair;

import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.utils.ReportUtil.TAG;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import io.rong.common.fwlog.LogSplitUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs ReportUtil's jobs and reads the entries that the logging stand-in prints.
 */
public class ReportUtilTest {

    /**
     * The numeric HTTP error code. It is passed as a plain value, so the tests can check whether
     * the level is lowered for it.
     */
    private static final int HTTP = RTCErrorCode.RongRTCCodeHttpError.getValue();
    /**
     * The tail expected whenever an RTCErrorCode is passed: the code and desc keys come after the
     * caller's own keys.
     */
    private static final String HTTP_ENTRY = "code=" + HTTP + " desc="
            + RTCErrorCode.RongRTCCodeHttpError.getReason();

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    /**
     * Saved so that restore() can put the real streams back; otherwise later tests and the runner
     * would write into a buffer that is no longer read.
     */
    private PrintStream oldOut;
    private PrintStream oldErr;

    @Before
    public void capture() {
        oldOut = System.out;
        oldErr = System.err;
        // Autoflush makes each println reach the buffer before lines() reads it.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restore() {
        System.setOut(oldOut);
        System.setErr(oldErr);
    }

    /** The lines printed on standard output since the last call. */
    private String[] lines() {
        // Trimming drops the final line break, so split gives no empty last element.
        String text = out.toString().trim();
        // Reset so that the next call returns only the lines printed after this one.
        out.reset();
        // An empty text would split into one empty string, so it returns an empty array instead;
        // \R matches \n and \r\n alike.
        return text.isEmpty() ? new String[0] : text.split("\\R");
    }

    private static IStreamResource resource(String name) {
        return new IStreamResource() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static RCRTCStream stream(String name) {
        return new RCRTCStream() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /**
     * Any attempt to format this value throws. This tells write, which catches the failure, apart
     * from writeNotSplit, which lets it through.
     */
    private static final Object THROWING = new Object() {
        @Override
        public String toString() {
            throw new IllegalStateException("broken value");
        }
    };

    @Test
    public void libEntriesHaveLibTagsAtLevel3() {
        // With no keys, the entry still gets code=0, as the first expected line shows.
        ReportUtil.libTask(TAG.JOINROOM);
        ReportUtil.libTask(TAG.JOINROOM, "roomId|userId", "r1", "u1");
        ReportUtil.libRes(TAG.LEAVEROOM, "r1");
        ReportUtil.libStatus(TAG.CAMERASTATUS, "open", true);
        assertArrayEquals(new String[] {
            "level=3 type=2 tag=L-joinRoom-T code=0",
            "level=3 type=2 tag=L-joinRoom-T roomId=r1 userId=u1",
            "level=3 type=2 tag=L-leaveRoom-R roomId=r1 code=0",
            "level=3 type=2 tag=L-cameraStatus-S open=true"}, lines());
    }

    @Test
    public void appEntriesHaveAppTagsAtLevel3() {
        ReportUtil.appTask(TAG.JOINROOM, "roomId", "r1");
        // Only "r1" is passed, yet the expected line names it roomId and adds code=0.
        ReportUtil.appRes(TAG.JOINROOM, "r1");
        ReportUtil.appOperate(TAG.SWITCHCAMERA, "front", false);
        ReportUtil.appStatus(TAG.CAMERASTATUS, "open", true);
        assertArrayEquals(new String[] {
            "level=3 type=2 tag=A-joinRoom-T roomId=r1",
            "level=3 type=2 tag=A-joinRoom-R roomId=r1 code=0",
            "level=3 type=2 tag=A-switchCamera-O front=false",
            "level=3 type=2 tag=A-cameraStatus-S open=true"}, lines());
    }

    @Test
    public void notSplitEntriesAreWrittenWhole() {
        // One character over LIMIT. The splitting writer would make ceil(1001 / 1000) = 2 entries,
        // so seeing a single line shows that this path writes the value whole.
        char[] longValue = new char[LogSplitUtil.LIMIT + 1];
        Arrays.fill(longValue, 'x');
        ReportUtil.libTaskNotSplit(TAG.JOINROOM, "sdp", new String(longValue));
        assertEquals(1, lines().length);
        ReportUtil.libStatusNotSplit(TAG.CAMERASTATUS, "open", true);
        ReportUtil.libErrorNotSplit(TAG.JOINROOM, "code", 7);
        // A null values array pairs each key with an empty value, giving "roomId= code=".
        ReportUtil.appTaskNotSplit(TAG.JOINROOM, "roomId|code", (Object[]) null);
        ReportUtil.libResNotSplit(TAG.JOINROOM, "roomId", "r1");
        assertArrayEquals(new String[] {
            "level=3 type=2 tag=L-cameraStatus-S open=true",
            "level=1 type=2 tag=L-joinRoom-E code=7",
            "level=3 type=2 tag=A-joinRoom-T roomId= code=",
            "level=3 type=2 tag=L-joinRoom-R roomId=r1"}, lines());
    }

    @Test
    public void printedEntriesGoToTheConsoleOnly() {
        ReportUtil.libStatusPrint(TAG.CAMERASTATUS, "open", true);
        ReportUtil.libTaskPrint(TAG.JOINROOM, "roomId", "r1");
        ReportUtil.appStatusPrint(TAG.CAMERASTATUS, "open", false);
        // The print calls write nothing to standard output.
        assertEquals(0, lines().length);
        // Line separators are changed to \n so the comparison holds on any platform.
        assertEquals("level=3 type=2 tag=L-cameraStatus-S open=true\n"
                + "level=3 type=2 tag=L-joinRoom-T roomId=r1\n"
                + "level=3 type=2 tag=A-cameraStatus-S open=false\n",
                err.toString().replace(System.lineSeparator(), "\n"));
    }

    @Test
    public void libErrorLevels() {
        // libError defaults to level 1. With false the HTTP code stays at 1, with true it drops to
        // 2, and an explicit 4 is used as given.
        ReportUtil.libError(TAG.JOINROOM, "code", 7);
        ReportUtil.libError(TAG.JOINROOM, false, "code", HTTP);
        ReportUtil.libError(TAG.JOINROOM, true, "code", HTTP);
        ReportUtil.libError(TAG.JOINROOM, 4, "code", 7);
        // Passing an RTCErrorCode to libError keeps level 1 even for the HTTP code, while
        // libErrorW writes at 2 and a null key string leaves only code and desc.
        ReportUtil.libError(TAG.JOINROOM, RTCErrorCode.RongRTCCodeHttpError, "roomId", "r1");
        ReportUtil.libErrorW(TAG.JOINROOM, "code", 7);
        ReportUtil.libErrorW(TAG.JOINROOM, RTCErrorCode.RongRTCCodeHttpError, null);
        assertArrayEquals(new String[] {
            "level=1 type=2 tag=L-joinRoom-E code=7",
            "level=1 type=2 tag=L-joinRoom-E code=" + HTTP,
            "level=2 type=2 tag=L-joinRoom-E code=" + HTTP,
            "level=4 type=2 tag=L-joinRoom-E code=7",
            "level=1 type=2 tag=L-joinRoom-E roomId=r1 " + HTTP_ENTRY,
            "level=2 type=2 tag=L-joinRoom-E code=7",
            "level=2 type=2 tag=L-joinRoom-E " + HTTP_ENTRY}, lines());
    }

    @Test
    public void appErrorLevels() {
        RTCErrorCode timeout = RTCErrorCode.RongRTCCodeHttpTimeoutError;
        // Unlike libError, appError with the HTTP RTCErrorCode is expected at level 2.
        ReportUtil.appError(TAG.JOINROOM, RTCErrorCode.RongRTCCodeHttpError, "roomId", "r1");
        ReportUtil.appError(TAG.JOINROOM, false, "code", HTTP);
        ReportUtil.appError(TAG.JOINROOM, true, "code", HTTP);
        ReportUtil.appError(TAG.JOINROOM, 4, "code", 7);
        ReportUtil.appError(TAG.JOINROOM, RTCErrorCode.RongRTCCodeHttpError);
        // An explicit level 3 wins over the lowering to 2.
        ReportUtil.appError(TAG.JOINROOM, 3, RTCErrorCode.RongRTCCodeHttpError);
        // Here the int is read as a code, not a level: the entry is written at level 1 with code=7
        // desc=other.
        ReportUtil.appError(TAG.JOINROOM, 7, "other");
        // The trailing "|" in "roomId|" adds no empty key before code.
        ReportUtil.appError(TAG.JOINROOM, 3, timeout, "roomId|", "r1");
        assertArrayEquals(new String[] {
            "level=2 type=2 tag=A-joinRoom-E roomId=r1 " + HTTP_ENTRY,
            "level=1 type=2 tag=A-joinRoom-E code=" + HTTP,
            "level=2 type=2 tag=A-joinRoom-E code=" + HTTP,
            "level=4 type=2 tag=A-joinRoom-E code=7",
            "level=2 type=2 tag=A-joinRoom-E " + HTTP_ENTRY,
            "level=3 type=2 tag=A-joinRoom-E " + HTTP_ENTRY,
            "level=1 type=2 tag=A-joinRoom-E code=7 desc=other",
            "level=3 type=2 tag=A-joinRoom-E roomId=r1 code=" + timeout.getValue() + " desc="
                    + timeout.getReason()}, lines());
    }

    @Test
    public void commonParamsAppendCodeAndReason() {
        RTCErrorCode code = RTCErrorCode.RongRTCCodeHttpTimeoutError;
        Object[] values = {"r1"};
        Pair<String, Object[]> pair = ReportUtil.getCommonParams(code, "roomId", values);
        assertEquals("roomId|code|desc", pair.first);
        assertArrayEquals(new Object[] {"r1", code.getValue(), code.getReason()}, pair.second);
        assertArrayEquals(new Object[] {"r1"}, values);
        assertEquals("roomId|code|desc", ReportUtil.getCommonParams(code, "roomId|", "r1").first);
        // Empty or null keys give just "code|desc", and null values give just the code and reason.
        assertEquals("code|desc", ReportUtil.getCommonParams(code, "").first);
        pair = ReportUtil.getCommonParams(code, null, (Object[]) null);
        assertEquals("code|desc", pair.first);
        assertArrayEquals(new Object[] {code.getValue(), code.getReason()}, pair.second);
    }

    @Test
    public void degradeLogLevelLowersOnlyHttpCodes() {
        int timeout = RTCErrorCode.RongRTCCodeHttpTimeoutError.getValue();
        // The result is 2 when any argument matches an HTTP code, whether as an int or as its
        // decimal string; nulls are skipped, and other values or no arguments give 1.
        assertEquals(2, ReportUtil.degradeLogLevel(null, "r1", timeout));
        assertEquals(2, ReportUtil.degradeLogLevel(String.valueOf(HTTP)));
        assertEquals(1, ReportUtil.degradeLogLevel("r1", 7, null));
        assertEquals(1, ReportUtil.degradeLogLevel());
    }

    @Test
    public void listsJoinItemsWithSeparator() {
        // Null items are skipped along with their separator. A list holding only null, a null
        // list, or an empty list all give "".
        assertEquals("a , b", ReportUtil.resourceToString(
                Arrays.asList(resource("a"), null, resource("b"))));
        assertEquals("", ReportUtil.resourceToString(Collections.singletonList(null)));
        assertEquals("", ReportUtil.resourceToString(null));
        assertEquals("a , b", ReportUtil.streamToString(Arrays.asList(stream("a"), stream("b"))));
        assertEquals("", ReportUtil.streamToString(Collections.emptyList()));
    }

    @Test
    public void writeCatchesLoggingFailuresAndWriteNotSplitDoesNot() {
        ReportUtil.libTask(TAG.JOINROOM, "value", THROWING);
        // The failure is caught: nothing reaches standard output and the message shows up on
        // standard error.
        assertEquals(0, lines().length);
        assertTrue(err.toString().contains("broken value"));
        try {
            ReportUtil.libTaskNotSplit(TAG.JOINROOM, "value", THROWING);
            fail("writeNotSplit must let the failure reach the caller");
        } catch (IllegalStateException expected) {
            assertEquals("broken value", expected.getMessage());
        }
    }

    @Test
    public void rawCallsBuildTagsAndHandleNullValues() {
        // report builds the tag from prefix, name and suffix. A result entry is written at level
        // 3, an explicit level 5 is kept, and reportNotSplit writes an error at level 1.
        ReportUtil.report(ReportUtil.PREFIX_PROTOCOL, TAG.HTTP_REQUEST,
                ReportUtil.SUFFIX_RESULT, "code", 0);
        ReportUtil.report(ReportUtil.PREFIX_LIB, TAG.HTTP_REQUEST, ReportUtil.SUFFIX_ERROR, 5,
                "code", 9);
        ReportUtil.reportNotSplit(ReportUtil.PREFIX_APP, TAG.HTTP_REQUEST,
                ReportUtil.SUFFIX_ERROR, "code", 9);
        // Raw writes with null values still name every key, each with an empty value.
        ReportUtil.write(3, "tag", "a|b", (Object[]) null);
        ReportUtil.writeNotSplit(3, "tag", "a", (Object[]) null);
        assertArrayEquals(new String[] {
            "level=3 type=2 tag=P-httpRequest-R code=0",
            "level=5 type=2 tag=L-httpRequest-E code=9",
            "level=1 type=2 tag=A-httpRequest-E code=9",
            "level=3 type=2 tag=tag a= b=",
            "level=3 type=2 tag=tag a="}, lines());
    }
}
