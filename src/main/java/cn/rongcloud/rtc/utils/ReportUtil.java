/*
 * Formats and writes the SDK's diagnostic log records, each under a tag built as prefix +
 * operation name + suffix, for example "L-joinRoom-T". The short helpers pick the prefix and
 * suffix and pass a description plus values to one of three writers. report goes through write and
 * LogSplitUtil, and catches any exception. reportNotSplit goes through writeNotSplit, to
 * RTCLogSplitUtil or FwLog. reportPrint goes straight to FwLog.printLog. The level is 1 for the
 * "-E" suffix and 3 for every other suffix, unless a caller passes its own level or asks
 * degradeLogLevel for one. getCommonParams appends an RTCErrorCode's value and reason to the
 * values, and resourceToString and streamToString turn lists into single log strings.
 */
package cn.rongcloud.rtc.utils;

import android.text.TextUtils;
import android.util.Pair;

import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.webrtc.IStreamResource;

import io.rong.common.fwlog.FwLog;
import io.rong.common.fwlog.LogSplitUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no state: every member is static, so calls from any thread only build strings and hand
 * them to the log writers.
 */
public class ReportUtil {

    /**
     * Tag prefixes put first in the tag; only the library ("L-") and app ("A-") prefixes are used
     * by the helpers here.
     */
    public static final String PREFIX_LIB = "L-";
    public static final String PREFIX_APP = "A-";
    public static final String PREFIX_PROTOCOL = "P-";

    /**
     * Tag suffixes naming the record kind; SUFFIX_ERROR is the only one the writers compare
     * against, to choose level 1 instead of 3.
     */
    public static final String SUFFIX_OPERATE = "-O";
    public static final String SUFFIX_TASK = "-T";
    public static final String SUFFIX_RESULT = "-R";
    public static final String SUFFIX_ERROR = "-E";
    public static final String SUFFIX_STATUS = "-S";

    /**
     * Pipe-joined key names passed as the description; in the calls here they line up by position
     * with the values that follow, e.g. "roomId|code" with (roomId, 0).
     */
    public static final String KEY_CODE = "code";
    public static final String KEY_ROOMIDCODE = "roomId|code";
    public static final String KEY_ROOMID = "roomId";
    /**
     * Value logged under "code" by the no-argument result and task helpers.
     */
    public static final int CODE_SUCCESS = 0;

    /**
     * Logs "L-<tag>-T" at level 3 with key "code" and value 0.
     */
    public static void libTask(TAG tag) {
        report(PREFIX_LIB, tag, SUFFIX_TASK, KEY_CODE, CODE_SUCCESS);
    }

    /**
     * Same tag as the one-argument form, but the caller supplies the keys and values.
     */
    public static void libTask(TAG tag, String description, Object... objects) {
        report(PREFIX_LIB, tag, SUFFIX_TASK, description, objects);
    }

    public static void libRes(TAG tag) {
        report(PREFIX_LIB, tag, SUFFIX_RESULT, KEY_CODE, CODE_SUCCESS);
    }

    /**
     * Expands to description "roomId|code" with values (roomId, 0) under "L-<tag>-R"; a null
     * roomId is passed on as a null value.
     */
    public static void libRes(TAG tag, String roomId) {
        libRes(tag, KEY_ROOMIDCODE, roomId, CODE_SUCCESS);
    }

    public static void libRes(TAG tag, String description, Object... objects) {
        report(PREFIX_LIB, tag, SUFFIX_RESULT, description, objects);
    }

    public static void libStatus(TAG tag, String description, Object... objects) {
        report(PREFIX_LIB, tag, SUFFIX_STATUS, description, objects);
    }

    /**
     * The *Print helpers skip LogSplitUtil and call FwLog.printLog directly, with the same tag and
     * level rules as report.
     */
    public static void libStatusPrint(TAG tag, String description, Object... objects) {
        reportPrint(PREFIX_LIB, tag, SUFFIX_STATUS, description, objects);
    }

    /**
     * The *NotSplit helpers route through writeNotSplit, so RTCLogSplitUtil rather than
     * LogSplitUtil handles the values.
     */
    public static void appTaskNotSplit(TAG tag, String description, Object... objects) {
        reportNotSplit(PREFIX_APP, tag, SUFFIX_TASK, description, objects);
    }

    public static void appTask(TAG tag, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_TASK, description, objects);
    }

    public static void appRes(TAG tag, String roomId) {
        appRes(tag, KEY_ROOMIDCODE, roomId, CODE_SUCCESS);
    }

    public static void appRes(TAG tag, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_RESULT, description, objects);
    }

    public static void appOperate(TAG tag, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_OPERATE, description, objects);
    }

    public static void appStatus(TAG tag, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_STATUS, description, objects);
    }

    public static void libTaskNotSplit(TAG tag, String description, Object... objects) {
        reportNotSplit(PREFIX_LIB, tag, SUFFIX_TASK, description, objects);
    }

    public static void libResNotSplit(TAG tag, String description, Object... objects) {
        reportNotSplit(PREFIX_LIB, tag, SUFFIX_RESULT, description, objects);
    }

    public static void appStatusPrint(TAG tag, String description, Object... objects) {
        reportPrint(PREFIX_APP, tag, SUFFIX_STATUS, description, objects);
    }

    public static void libStatusNotSplit(TAG tag, String description, Object... objects) {
        reportNotSplit(PREFIX_LIB, tag, SUFFIX_STATUS, description, objects);
    }

    public static void libTaskPrint(TAG tag, String description, Object... objects) {
        reportPrint(PREFIX_LIB, tag, SUFFIX_TASK, description, objects);
    }

    public static void libErrorNotSplit(TAG tag, String description, Object... objects) {
        reportNotSplit(PREFIX_LIB, tag, SUFFIX_ERROR, description, objects);
    }

    /**
     * Writes one record through LogSplitUtil, and prints the stack trace of any exception the
     * writer throws instead of passing it to the caller.
     */
    public static void write(int degradeLevel, String tag, String description, Object... objects) {
        try {
            // objects is null only when a caller passes a null array explicitly; calling with no
            // values gives an empty array, not null. The null case is replaced by a single
            // empty-string value.
            if (objects == null) {
                LogSplitUtil.write(degradeLevel, tag, description, "");
            } else {
                LogSplitUtil.write(degradeLevel, tag, description, objects);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike write, nothing here catches exceptions, so a failure in FwLog or RTCLogSplitUtil
     * reaches the caller.
     */
    public static void writeNotSplit(int degradeLevel, String tag, String description,
            Object... objects) {
        // A null value array goes to FwLog.write with a fixed second argument of 2 and one
        // empty-string value. Any other array, including an empty one, goes to RTCLogSplitUtil.
        if (objects == null) {
            FwLog.write(degradeLevel, 2, tag, description, "");
        } else {
            RTCLogSplitUtil.write(degradeLevel, tag, description, objects);
        }
    }

    /**
     * Builds the tag and picks the level from the suffix. For example, PREFIX_APP, JOINROOM and
     * SUFFIX_ERROR give tag "A-joinRoom-E" at level 1, while SUFFIX_TASK would give "A-joinRoom-T"
     * at level 3.
     */
    public static void report(String prefix, TAG tag, String suffix, String description,
            Object... objects) {
        write(SUFFIX_ERROR.equals(suffix) ? 1 : 3, prefix + tag.getTag() + suffix,
                description, objects);
    }

    /**
     * Same tag construction, but the caller's level is used as given, whatever the suffix.
     */
    public static void report(String prefix, TAG tag, String suffix, int degradeLevel,
            String description, Object... objects) {
        write(degradeLevel, prefix + tag.getTag() + suffix, description, objects);
    }

    /**
     * Same tag and suffix-based level as report, but written through writeNotSplit.
     */
    public static void reportNotSplit(String prefix, TAG tag, String suffix, String description,
            Object... objects) {
        writeNotSplit(SUFFIX_ERROR.equals(suffix) ? 1 : 3,
                prefix + tag.getTag() + suffix,
                description, objects);
    }

    /**
     * Passes the suffix-based level, a fixed 2, the tag and the values straight to FwLog.printLog,
     * with no null check and no exception handling.
     */
    public static void reportPrint(String prefix, TAG tag, String suffix, String description,
            Object... objects) {
        FwLog.printLog(SUFFIX_ERROR.equals(suffix) ? 1 : 3, 2,
                prefix + tag.getTag() + suffix, description, objects);
    }

    /**
     * Adds the error's value and reason after the caller's values, then logs them through the
     * plain libError overload at level 1. For example, description "roomId" with value "r1" logs
     * key "roomId|code|desc" with ("r1", value, reason).
     */
    public static void libError(TAG tag, RTCErrorCode rtcErrorCode, String description,
            Object... objects) {
        Pair<String, Object[]> pair = getCommonParams(rtcErrorCode, description, objects);
        libError(tag, pair.first, pair.second);
    }

    /**
     * When degrade is false, the record is written at the fixed error level 1. When it is true,
     * degradeLogLevel scans the values, so an HTTP error code among them lowers the level to 2.
     */
    public static void libError(TAG tag, boolean degrade, String description, Object... objects) {
        if (!degrade) {
            libError(tag, description, objects);
        } else {
            report(PREFIX_LIB, tag, SUFFIX_ERROR, degradeLogLevel(objects), description, objects);
        }
    }

    /**
     * Error record with a caller-chosen level; the other lib error overloads that take a level end
     * here.
     */
    public static void libError(TAG tag, int degradeLevel, String description, Object... objects) {
        report(PREFIX_LIB, tag, SUFFIX_ERROR, degradeLevel, description, objects);
    }

    /**
     * Error record at fixed level 2, whatever the values contain.
     */
    public static void libErrorW(TAG tag, String description, Object... objects) {
        libError(tag, 2, description, objects);
    }

    public static void libError(TAG tag, String description, Object... objects) {
        report(PREFIX_LIB, tag, SUFFIX_ERROR, description, objects);
    }

    /**
     * Like the RTCErrorCode form of libError, but written at level 2.
     */
    public static void libErrorW(TAG tag, RTCErrorCode rtcErrorCode, String description,
            Object... objects) {
        Pair<String, Object[]> pair = getCommonParams(rtcErrorCode, description, objects);
        libError(tag, 2, pair.first, pair.second);
    }

    /**
     * Builds the key and the value array for an error record. The key is the description with
     * "code|desc" appended, and the value array is the caller's values followed by the code's
     * value and reason.
     */
    public static Pair<String, Object[]> getCommonParams(RTCErrorCode rtcErrorCode,
            String description, Object... objects) {
        // Null or empty description leaves the key as just "code|desc".
        String key = "code|desc";
        if (!TextUtils.isEmpty(description)) {
            // Inserts a "|" only when one is missing, so "roomId" and "roomId|" both become
            // "roomId|code|desc".
            if (!description.endsWith("|")) {
                key = "|" + key;
            }
            key = description + key;
        }
        Object[] params;
        if (objects != null) {
            // Arrays.copyOf returns a new array two slots longer, with the caller's values at the
            // front, so the caller's array is not changed. For example, ["r1"] becomes ["r1",
            // null, null] before the last two slots are filled.
            params = Arrays.copyOf(objects, objects.length + 2);
        } else {
            // With no value array, the result holds just the code's value and reason.
            params = new Object[2];
        }
        // The last two slots always hold the value and then the reason, matching the "code|desc"
        // tail of the key.
        params[params.length - 2] = rtcErrorCode.getValue();
        params[params.length - 1] = rtcErrorCode.getReason();
        return Pair.create(key, params);
    }

    /**
     * Builds the key and values like libError's RTCErrorCode form, but chooses the level from the
     * error code itself.
     */
    public static void appError(TAG tag, RTCErrorCode rtcErrorCode, String description,
                                Object... objects) {
        Pair<String, Object[]> pair = getCommonParams(rtcErrorCode, description, objects);
        // Only the code's own value is tested, so the level is 2 when the error is one of the two
        // HTTP codes and 1 otherwise; the caller's values are not scanned.
        report(PREFIX_APP, tag, SUFFIX_ERROR, degradeLogLevel("" + rtcErrorCode.getValue()),
                pair.first, pair.second);
    }

    /**
     * App-side twin of the boolean libError overload: false means level 1, true lets
     * degradeLogLevel scan the values.
     */
    public static void appError(TAG tag, boolean degrade, String description, Object... objects) {
        if (!degrade) {
            appError(tag, description, objects);
        } else {
            report(PREFIX_APP, tag, SUFFIX_ERROR, degradeLogLevel(objects), description, objects);
        }
    }

    /**
     * Like libError(tag, description, objects), the level is the fixed error level (1).
     */
    public static void appError(TAG tag, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_ERROR, description, objects);
    }

    public static void appError(TAG tag, int degradeLevel, String description, Object... objects) {
        report(PREFIX_APP, tag, SUFFIX_ERROR, degradeLevel, description, objects);
    }

    /**
     * Logs the code's value and reason as the two values of "code|desc", with the level taken from
     * the code.
     */
    public static void appError(TAG tag, RTCErrorCode rtcErrorCode) {
        appError(tag, rtcErrorCode.getValue(), rtcErrorCode.getReason());
    }

    /**
     * Same as the one-argument form, but the caller's level replaces the one from degradeLogLevel.
     */
    public static void appError(TAG tag, int degradeLevel, RTCErrorCode rtcErrorCode) {
        appError(tag, degradeLevel, rtcErrorCode.getValue(), rtcErrorCode.getReason());
    }

    /**
     * The level comes from the code's decimal string, so a code equal to an HTTP timeout or HTTP
     * error value is logged at level 2 and any other code at level 1.
     */
    public static void appError(TAG tag, int code, String desc) {
        report(PREFIX_APP, tag, SUFFIX_ERROR, degradeLogLevel(code + ""), "code|desc", code, desc);
    }

    /**
     * Fixed "code|desc" key with the caller's level.
     */
    public static void appError(TAG tag, int degradeLevel, int code, String desc) {
        report(PREFIX_APP, tag, SUFFIX_ERROR, degradeLevel, "code|desc", code, desc);
    }

    /**
     * Combines getCommonParams with a caller-chosen level; goes to the level-taking appError with
     * the built key and value array.
     */
    public static void appError(TAG tag, int degradeLevel, RTCErrorCode rtcErrorCode,
                                String description, Object... objects) {
        Pair<String, Object[]> pair = getCommonParams(rtcErrorCode, description, objects);
        appError(tag, degradeLevel, pair.first, pair.second);
    }

    // HTTP errors are logged at level 2, everything else at level 1.
    public static int degradeLogLevel(Object... objects) {
        // Compares each non-null value's toString with the decimal form of the two HTTP codes and
        // returns on the first match. For example, ("room1", <HTTP error value>) gives 2, while an
        // empty array or all-null values give 1.
        for (Object o : objects) {
            if (o != null) {
                String s = o.toString();
                if (s.equals(RTCErrorCode.RongRTCCodeHttpTimeoutError.getValue() + "")) {
                    return 2;
                } else if (s.equals(RTCErrorCode.RongRTCCodeHttpError.getValue() + "")) {
                    return 2;
                }
            }
        }
        return 1;
    }

    /**
     * Joins the non-null resources' toString results with " , ". A null or empty list gives "".
     */
    public static String resourceToString(List<? extends IStreamResource> resources) {
        if (resources == null || resources.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (IStreamResource resource : resources) {
            // Null entries are skipped without adding a separator, so [a, null, b] gives "a , b".
            if (resource != null) {
                builder.append(resource.toString());
                builder.append(" , ");
            }
        }
        // The builder stays empty when every entry is null, and the check avoids a negative
        // substring end in that case.
        if (builder.length() > 0) {
            // Trims the trailing " , " separator.
            return builder.toString().substring(0, builder.length() - 3);
        }
        return "";
    }

    /**
     * Joins the streams' toString results with " , ", and returns "" for a null or empty list.
     */
    public static String streamToString(List<? extends RCRTCStream> streams) {
        if (streams == null || streams.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Unlike resourceToString, entries are not null-checked here, so each element is
        // dereferenced directly.
        for (RCRTCStream stream : streams) {
            builder.append(stream.toString());
            builder.append(" , ");
        }
        // The list is known to be non-empty here, so at least one " , " has been appended and
        // cutting 3 characters is in range.
        return builder.toString().substring(0, builder.length() - 3);
    }
    
    /**
     * Operation names used as the middle part of every log tag. Each constant carries the exact
     * string written, which can differ from the constant's name in case and spelling, so searches
     * in the logs must use the string.
     */
    public enum TAG {
        JOINROOM("joinRoom"),
        JOINRTCROOMANDGETDATA("joinRTCRoomAndGetData"),
        VIEWERJOINROOM("viewerJoinRoom"),
        CHATROOMKVSYNC("ChatRoomKVSync"),
        HATROOMKVUPDATE("ChatRoomKVUpdate"),
        CHATROOMKVREMOVE("ChatRoomKVRemove"),
        VIEWERQUITROOM("viewerQuitRoom"),
        REJOINROOM("rejoinRoom"),
        USERREJOINROOM("userRejoinRoom"),
        RELEASEROOM("releaseRoom"),
        LEAVEROOM("leaveRoom"),
        LEAVELIVE("leaveLive"),
        CREATEOFFER("createOffer"),
        SETLOCALSDP("setLocalSDP"),
        CREATEANSWER("createAnswer"),
        SETREMOTESDP("setRemoteSDP"),
        PUBLISHAVSTREAM("publishAVStream"),
        PUBLISHLIVEAVSTREAM("publishLiveAVStream"),
        UNPUBLISHLIVEAVSTREAM("unpublishLiveAVStream"),
        SDPEXCHANGE("SDPExchange"),
        RTCPUTINNERDATA("RTCPutInnerData"),
        RTCPUTOUTERDATA("RTCPutOuterData"),
        ENGINESUBSCRIBESTREAMS("engineSubscribeStreams"),
        SUBSCRIBEAVSTREAM("subscribeAVStream"),
        SUBSCRIBELIVEURL("subscribeLiveUrl"),
        GETRTCTOKEN("getRtcToken"),
        ENGINESUBSCRIBELIVESTREAM("engineSubscribeLiveStream"),
        SUBSCRIBELIVESTREAM("subscribeLiveStream"),
        UNSUBSCRIBEAVSTREAM("unsubscribeAVStream"),
        UNSUBSCRIBELIVESTREAM("unsubscribeLiveStream"),
        UNPUBLISHAVSTREAM("unpublishAVStream"),
        SETMICROPHONEDISABLE("setMicrophoneDisable"),
        REGAINAUDIORECORDERFOCUS("regainAudioRecorderFocus"),
        STARTCAPTURE("startCapture"),
        STOPCAPTURE("stopCapture"),
        SWITCHCAMERA("switchCamera"),
        USESPEAKER("useSpeaker"),
        CREATEHDVIDEODECODER("createHDVideoDecoder"),
        FIRSTDECODEDFRAME("firstDecodedFrame"),
        DECODER("decoder"),
        CREATEHDVIDEOENCODER("createHDVideoEncoder"),
        RTCCONFIG("RTCConfig"),
        RTCAUDIOCONFIG("RTCAudioConfig"),
        RTCVIDEOCONFIG("RTCVideoConfig"),
        RTCINIT("RTCInit"),
        RTCUNINIT("RTCUnInit"),
        CHANGEAUDIOSCENARIO("changeAudioScenario"),
        SETAUDIOQUALITY("setAudioQuality"),
        ONREMOTEUSERPUBLISHRESOURCE("onRemoteUserPublishResource"),
        ONREMOTEUSERUNPUBLISHRESOURCE("onRemoteUserUnpublishResource"),
        ONPUBLISHLIVERESOURCE("onPublishLiveStreams"),
        ONPUBLISHCDNSTREAM("onPublishCDNStream"),
        ONUNPUBLISHCDNSTREAM("onUnpublishCDNStream"),
        ONUNPUBLISHLIVERESOURCE("onUnpublishLiveStreams"),
        ONREMOTEUSERMODIFYRESOURCE("onRemoteUserModifyResource"),
        ONREMOTEUSERJOINED("onRemoteUserJoined"),
        ONREMOTEUSERLEFT("onRemoteUserLeft"),
        ONREMOTEUSEROFFLINE("onRemoteUserOffline"),
        ONADDTRACK("onAddTrack"),
        ONFIRSTFRAME("onFirstFrame"),
        ONFIRSTAUDIOFRAMERECEIVED("onFirstAudioFrameReceived"),
        ONRECORDCAPTUREEVENT("onRecordCaptureEvent"),
        AUDIORECORDMONITOR("audioRecordMonitor"),
        AUDIORECORDSTATUS("audioRecordStatus"),
        CAMERASTATUS("cameraStatus"),
        RECORDCALLBACKMANGERLOCKER("RecordCallBackMangerLocker"),
        PINGFAILED4TIMESLEAVEROOM("pingFailed4TimesLeaveRoom"),
        IMLOGOUT("IMLogout"),
        KICKEDBYOTHERCLIENT("kickedByOtherClient"),
        RESETICE("resetICE"),
        ONICECONNECTIONCHANGE("onICEConnectionChange"),
        ONREMOVEREMOTESTREAM("onRemoveRemoteStream"),
        SETMIXCONFIG("setMixConfig"),
        SETAUDIOQUALITYMIXCONFIG("setAudioQualityMixConfig"),
        SETMIXINPUTFILTERBYSTREAMS("setMixInputFilterByStreams"),
        SETMIXINPUTFILTERBYROOMIDS("setMixInputFilterByRoomIds"),
        MCUCONFIGREQUEST("mCUConfigRequest"),
        ADDPUBLISHSTREAMURL("addPublishStreamUrl"),
        REMOVEPUBLISHSTREAMURL("removePublishStreamUrl"),
        MONITORRECEIVESTAT("monitorReceiveStat"),
        MONITORLOSSSTAT("monitorLossStat"),
        MODIFYRESOURCE("modifyResource"),
        DIFFDATA("diffData"),
        RTCNAVIDATA("RTCNaviData"),
        MUTEALLREMOTEAUDIO("muteAllRemoteAudio"),
        KICKEDFROMSERVER("kickedFromServer"),
        SETROOMATTRIBUTEVALUE("setRoomAttributeValue"),
        DELETEROOMATTRIBUTE("deleteRoomAttribute"),
        PUT_INNER_DATA("putInnerData"),
        GETROOMATTRIBUTE("getRoomAttribute"),
        SETATTRIBUTEVALUE("setAttributeValue"),
        DELETEATTRIBUTE("deleteAttribute"),
        GETATTRIBUTE("getAttribute"),
        SETMEDIASERVERURL("setMediaServerUrl"),
        INITVIDEOVIEW("initVideoView"),
        BINDVIDEOVIEW("bindVideoView"),
        DESTROYVIDEOVIEW("destroyVideoView"),
        SETREMOTERENDERVIEW("setRemoteRenderView"),
        SETLOCALRENDERVIEW("setLocalRenderView"),
        CREATEVIDEOVIEW("createVideoView"),
        HTTP_REQUEST("httpRequest"),
        GETRTCUSERDATA("getRTCUserData"),
        REMOTEUSERTOTALCONTENTTAG("remoteUserTotalContent"),
        SENDEVENTMESSAGE("sendEventMessage"),
        UNHANDLEDMESSAGE("unhandledMessage"),
        TRANSITIONTOSTATE("transitionToState"),
        STATEMACHINE("stateMachine"),
        IMLOGIN("IMLogin"),
        PUBSUBQUEUEOFFER("PubSubQueueOffer"),
        PUBSUBQUEUECANCEL("PubSubQueueCancel"),
        PUBSUBQUEUEPOLL("PubSubQueuePoll"),
        RESUBSCRIBESTREAMS("resubscribeStreams"),
        SWITCHSTREAMTINYORNORMAL("switchStreamTinyOrNormal"),
        CREATEFILEVIDEOOUTSTREAM("createFileVideoOutStream"),
        SETUSERRESOURCESIGNAL("setUserResourceSignal"),
        EXCHANGEVIDEOSIZE("exchangeVideoSize"),
        RESOLUTIONCHANGED("resolutionChanged"),
        ADJUST_EAR_MONITOR_VOLUME("adjustEarMonitorVolume"),
        ENABLE_EAR_MONITOR("enableEarMonitor"),
        RECLAIM_EAR_MONITOR("reclaimEarMonitor"),
        OPENSLES_DEVICE_ERR("OpenSLESDeviceError"),
        JOINOTHERROOM("joinOtherRoom"),
        LEAVEOTHERROOM("leaveOtherRoom"),
        REQUESTJOINOTHERROOM("requestJoinOtherRoom"),
        RESPONSEJOINOTHERROOM("responseJoinOtherRoom"),
        FINISHOTHERROOM("finishOtherRoom"),
        CANCELREQUESTJOINOTHERROOM("cancelRequestJoinOtherRoom"),
        INVITETIMEOUT("inviteTimeout"),
        INVITE("invite"),
        ANSWER_INVITE("answerInvite"),
        CANCEL_INVITE("cancelInvite"),
        PINGFAILED4TIMESLEAVEOTHERROOM("pingFailed4TimesLeaveOtherRoom"),
        END_INVITE("endInvite"),
        INVALID_PROTOCOL("InvalidProtocol"),
        SIGNAL_NOTIFY_MSG("RtcNotifyMsg"),
        PULL_KV("PullKV"),
        PULL_ROOM_STATUS("pullRoomStatus"),
        SAVE_PULL_ROOM_STATUS("savePullRoomStatusVersion"),
        UNSUB_CDN_STREAM("unSubCDNStream"),
        GET_CDN_URI("getCDNUri"),
        PLAYER_STATE("playerState"),
        PLAYER_MUTE("playerMute"),
        MCU_CONFIG("mcuConfig"),
        BROADCAST_CDN_SERVER("broadcastCDNServer"),
        ENABLE_INNER_CDN("enableInnerCDN"),
        CHANGE_CDN_VIDEO_SIZE("changeCDNVideoSize"),
        PLAYER_RECONNECT("playerReconnect"),
        EXECUTE_TASK("executeTask"),
        SETWATERMARK("setWatermark"),
        INITWATERMARKENV("initWatermarkEnv"),
        REINITWATERMARKENV("reInitWatermarkEnv"),
        DESTROYWATERMARKENV("destroyWatermarkEnv"),
        HARDWARE_ENCODE("hardwareEncode"),
        HARDWARE_DECODE("hardwareDecode"),
        SOFT_ENCODE("softEncode"),
        SOFT_DECODE("softDecode"),
        ENCODER_SELECTED("encoderSelected"),
        DECODER_SELECTED("decoderSelected"),
        STARTMIX("startMix"),
        VIDEOVIEW_STATUS("VideoViewStatus"),
        SETMIXINGVOLUME("setMixingVolume"),
        SETPLAYBACKVOLUME("setPlaybackVolume"),
        SETPLAYBACK("setMixingPlayback"),
        SEEKTO("setMixingSeekTo"),
        UPDATE_MIX_MODE("updateMixMode"),
        STOPMIX("stopMix"),
        RESUMEMIX("resumeMix"),
        PAUSEMIX("pauseMix"),
        MIXLOOPCOUNT("setMixLoopCount"),
        MIXINGSTATECHANGED("mixingStateChanged"),
        MIXWRITE("mixWrite"),
        SETAUDIODUALMONOMODE("setAudioDualMonoMode"),
        INITSWICTHAUDIOCHANNEL("initSwitchAudioChannel"),
        DESTROYSWICTHAUDIOCHANNEL("destroySwitchAudioChannel"),
        FACE_BEAUTY_LOAD("face_bueaty_load"),
        FACE_BEAUTY_INIT("face_beauty_init"),
        FACE_BEAUTY_UNINIT("face_beauty_unInit"),
        FACE_BEAUTY_SUPPORT("face_beauty_support"),
        FACE_BEAUTY_SET_BEAUTY_OPTION("face_beauty_setBeautyOptions"),
        FACE_BEAUTY_SET_FILTER_INTENSITY("face_beauty_setFilterIntensity"),
        FACE_BEAUTY_SET_BEAUTY_FILTER("face_beauty_setBeautyFilter"),
        FU_FACE_BEAUTY_LOAD("fu_face_beauty_load"),
        FU_FACE_BEAUTY_INIT("fu_face_beauty_init"),
        FU_FACE_BEAUTY_ENABLE("fu_face_beauty_enable"),
        FU_FACE_BEAUTY_DISPLAY("fu_face_display"),
        FU_FACE_FRONT_CAMERA("fu_face_front_camera"),
        FU_FACE_BEAUTY_REGISTER("fu_face_beauty_register"),
        FU_FACE_BEAUTY_START("fu_face_beauty_start"),
        FU_FACE_BEAUTY_PROCESS("fu_face_beauty_process"),
        FU_FACE_BEAUTY_STOP("fu_face_beauty_stop"),
        FU_FACE_BEAUTY_UNINIT("fu_face_beauty_unInit"),
        FU_FACE_BEAUTY_SUPPORT("fu_face_beauty_support"),
        FU_FACE_BEAUTY_SET_BEAUTY_OPTION("fu_face_beauty_setBeautyOptions"),
        FU_FACE_BEAUTY_SET_FILTER_INTENSITY("fu_face_beauty_setFilterIntensity"),
        FU_FACE_BEAUTY_SET_BEAUTY_FILTER("fu_face_beauty_setBeautyFilter"),
        FU_FACE_BEAUTY_EXECUTE_TASK("fu_face_beauty_execute_Task"),
        VOICE_BEAUTIFIER_LOAD("voice_beautifier_load"),
        VOICE_BEAUTIFIER_INIT("voice_beautifier_init"),
        VOICE_BEAUTIFIER_INIT_INTERNAL("voice_beautifier_init_internal"),
        VOICE_BEAUTIFIER_START("voice_beautifier_start"),
        VOICE_BEAUTIFIER_START_INTERNAL("voice_beautifier_start_internal"),
        VOICE_BEAUTIFIER_STOP("voice_beautifier_stop"),
        VOICE_BEAUTIFIER_UNINIT("voice_beautifier_uninit"),
        VOICE_BEAUTIFIER_ENBALE("voice_beautifier_enable"),
        VOICE_BEAUTIFIER_PROCESS("voice_beautifier_process"),
        VOICE_BEAUTIFIER_PRESET("voice_beautifier_preset"),
        VOICE_BEAUTIFIER_REPORT("voice_beautifier_report"),
        HW_VQE_LOAD("hw_vqe_load"),
        NETSTARTMIX("netstartMix"),
        NETSTOPMIX("netstopMix"),
        NETPAUSEMIX("netpauseMix"),
        NETRESUMEMIX("netresumeMix"),
        NETSEEKTO("netsetMixingSeekTo"),
        NETSETMIXINGVOLUME("netsetMixingVolume"),
        NETSETPLAYBACKVOLUME("netsetPlaybackVolume"),
        NETMIXINGSTATECHANGED("netmixingStateChanged"),
        NETPLAYERPLAY("netplayerplay"),
        NETPLAYERSTOP("netplayerstop"),
        NETPLAYERPAUSE("netplayerpause"),
        NETPLAYERRESUME("netplayerresume"),
        NETPLAYERSETVOLUME("netplayersetvolume"),
        NETPLAYERSEEK("netplayerseek"),
        NETPLAYREPORTPROGRESS("netplayreportprogress"),
        FFMPEGAUDIOMIXINIT("ffmpegAudioMixInit"),
        FFMPEGAUDIOMIXDATAINVALID("ffmpegAudioMixDataInvalid"),
        FFMPEGAUDIOMIXUNINIT("ffmpegAudioMixUninit"),
        SOUND_EFFECT_INIT("sound_effect_int"),
        SOUND_EFFECT_PROCESS("sound_effect_process"),
        SOUND_EFFECT_PITCH("sound_effect_pitch"),
        SOUND_EFFECT_TEMPO("sound_effect_tempo"),
        SOUND_EFFECT_RATE("sound_effect_rate"),
        SOUND_EFFECT_RELEASE("sound_effect_release"),
        AUDIO_ROUTE("audioRoute"),
        AUDIO_DEVICE_STATUS("audioRouteDeviceStatus"),
        AUDIO_ROUTE_TYPE("audioRouteType"),
        AUDIO_ROUTE_RESET("audioRouteReset"),
        AUDIO_ROUTE_STATE("audioRouteState"),
        AUDIO_ROUTE_HEADSET_CHANGE("audioRouteHeadsetChange"),
        AUDIO_ROUTE_BT_CHANGE("audioRouteBTChange"),
        AUDIO_ROUTE_BT_DEVICE("audioRouteDevice"),
        UNLOADALLEFFECTS("unloadAllEffects"),
        UNLOADEFFECT("unloadEffect"),
        EFFECTFINISHED("effectFinished"),
        PRELOADEFFECT("preloadEffect"),
        PLAYEFFECT("playEffect"),
        PAUSEEFFECT("pauseEffect"),
        PAUSEALLEFFECTS("pauseAllEffects"),
        RESUMEEFFECT("resumeEffect"),
        RESUMEALLEFFECTS("resumeAllEffects"),
        STOPEFFECT("stopEffect"),
        STOPALLEFFECTS("stopAllEffects"),
        SETEFFECTSVOLUME("setEffectsVolume"),
        SETEFFECTVOLUMEBYID("setEffectVolumeById"),
        AUDIO_REC_STATE("audioRecState"),
        SET_STREAM_MUTE("setStreamMute"),
        SETCAMERAPREVIEWMIRROR("setCameraPreviewMirror"),
        SETVIDEOVIEW("setVideoView"),
        SETTRACK("setTrack"),
        UNBINDINGSINK("unbindingSink"),
        CREATEEGLFAILED("CreateEglFailed"),
        GLAPIERROR("glapierror"),
        SETVIDEOCONFIG("setVideoConfig"),
        SETCAMERADISPLAYORIENTATION("setCameraDisplayOrientation"),
        GET_CAMERA_CAPTURE_STATUS("getCameraCaptureStatus"),
        SETFRAMEORIENTATION("setFrameOrientation"),
        ENABLETINYSTREAM("enableTinyStream"),
        SETTINYVIDEOCONFIG("setTinyVideoConfig"),
        SETCAMERAEXPOSUREPOSITIONINPREVIEW("setCameraExposurePositionInPreview"),
        SETCAMERAFOCUSPOSITIONINPREVIEW("setCameraFocusPositionInPreview"),
        ADJUSTRECORDINGVOLUME("adjustRecordingVolume"),
        ADJUSTREMOTEPLAYBACKVOLUME("adjustRemotePlaybackVolume"),
        SETCAMERAPARAMS("setCameraParams"),
        CAMERARUNNABLE("cameraRunnable"),
        START_SCREEN_CAPTURE("startScreenCapture"),
        STOP_SCREEN_CAPTURE("stopScreenCapture"),
        SCREEN_CAPTURE_CONFIG ("screenCaptureConfig"),
        START_SCREEN_CAPTURE_ACTIVITY ("startScreenCaptureActivity"),
        STOP_SCREEN_CAPTURE_ACTIVITY("stopScreenCaptureActivity"),
        RELEASERTCENGINE("ReleaseRTCEngine"),
        SWITCH_TO_AUDIENCE("switchToAudience"),
        SWITCH_TO_BROADCASTER("switchToBroadcaster"),
        SWITCH_ROLE("onSwitchRole"),
        RESETAUDIOINPUT("resetAudioInput"),
        CHANGEAUDIOINPUT("changeAudioInput"),
        AUDIOINPUTSTATUS("audioinputStatus"),
        MCU_CLIENT_ACTION("mcuClientAction"),
        QUERY_JOINED_ROOM("QueryJoinedRoom"),
        START_AUDIO_CAPTURE("startAudioCapture"),
        STOP_AUDIO_CAPTURE("stopAudioCapture"),
        SETDEFAULTTOSPEAKER("setDefaultToSpeaker"),
        PAUSEAUDIOMODULE("pauseAudioModule"),
        RESUMEAUDIOMODULE("resumeAudioModule"),
        EARPHONE_ENABLE("earphone_enable"),
        EARPHONE_MUSIC_MODE("earphone_music_mode"),
        EARPHONE_AUDIO_SOURCE("earphone_audio_source"),
        STARTPROBEFORENGINE("startProbeForEngine"),
        GETPROBERTCTOKEN("getProbeRTCToken"),
        STARTPROBEFORIMPL("startProbeForImpl"),
        STARTPROBEMEDIASERVER("startProbeForMediaServer"),
        STOPPROBEMEDIASERVER("stopProbeForMediaServer"),
        STOPPROBEFORIMPL("stopProbeForImpl"),
        STOPPROBEFORENGINE("stopProbeForEngine"),
        DETECTOR_MEDIA_SERVER("detectorMediaServer"),
        START_STATE_MACHINE("start_state_machine"),
        TIMERHEARTBEAT("TimerHeartBeat"),
        PRECONNECT("preconnect"),
        SYNC_ROOM_RESOURCES("syncRoomResources"),
        SEIENABLE("seiEnable"),
        SENDSEI("sendSEI"),
        PUBLISHSEISTREAM("publishSeiStream"),
        UNPUBLISHSEISTREAM("unPublishSeiStream"),
        SUBSCRIBESEISTREAM("subscribeSeiStream"),
        UNSUBSCRIBESEISTREAM("unSubscribeSeiStream"),
        HUAWEI_AI_VAD_LOADED("huaweiAiVadLoaded"),
        SUB_UNSUB_STREAMS("subscribeAndUnsubscribeStreams"),
        POLARIS_QUALITY_REPORT("polarisQualityReport"),
        QUIC_NET_LOG("quicNetLog"),
        SURFACE_TEXTURE_HELPER("surfaceTextureHelper"),
        RESOURCE_TOOLS("resourceTools"),
        CHECK_PERMISSION("checkPermission"),
        RETRY_TASK("retryTask"),
        YUV_CONVERTER("YuvConverter"),
        ;

        /**
         * Text placed between the prefix and suffix by report, reportNotSplit and reportPrint,
         * read through getTag.
         */
        public String tag;

        TAG(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

}
