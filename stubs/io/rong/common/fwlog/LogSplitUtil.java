/*
 * Stand-in for the outside logging library io.rong.common.fwlog, which can't be had here. It
 * splits over-long values and hands each piece to the stand-in FwLog.
 */
package io.rong.common.fwlog;

/**
 * Stand-in splitting writer: a value whose text is longer than LIMIT is written in pieces, one
 * entry per piece, each entry holding piece i of every over-long value and the other values as
 * they are.
 */
public class LogSplitUtil {

    public static final int LIMIT = 1000;

    public static void write(int level, String tag, String keys, Object... values) {
        String[] texts = new String[values.length];
        int pieces = 1;
        for (int i = 0; i < values.length; i++) {
            texts[i] = String.valueOf(values[i]);
            pieces = Math.max(pieces, (texts[i].length() + LIMIT - 1) / LIMIT);
        }
        for (int piece = 0; piece < pieces; piece++) {
            Object[] entry = values.clone();
            for (int i = 0; i < texts.length; i++) {
                int length = texts[i].length();
                if (length > LIMIT) {
                    entry[i] = texts[i].substring(Math.min(piece * LIMIT, length),
                            Math.min((piece + 1) * LIMIT, length));
                }
            }
            FwLog.write(level, 2, tag, keys, entry);
        }
    }
}
