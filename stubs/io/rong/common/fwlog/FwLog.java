/*
 * Stand-in for the outside logging library io.rong.common.fwlog, which can't be had here. It
 * keeps no log file: each entry becomes one line on standard output, or on standard error for
 * the console print.
 */
package io.rong.common.fwlog;

/**
 * Stand-in log writer: one line per entry with the level, the type, the tag and each key name
 * with the value at its position.
 */
public class FwLog {

    /**
     * Writes an entry to the kept log, here standard output.
     */
    public static void write(int level, int type, String tag, String keys, Object... values) {
        System.out.println(format(level, type, tag, keys, values));
    }

    /**
     * Prints an entry on the console, here standard error.
     */
    public static void printLog(int level, int type, String tag, String keys, Object... values) {
        System.err.println(format(level, type, tag, keys, values));
    }

    private static String format(int level, int type, String tag, String keys, Object[] values) {
        StringBuilder line = new StringBuilder();
        line.append("level=").append(level).append(" type=").append(type).append(" tag=")
                .append(tag);
        if (keys != null && !keys.isEmpty()) {
            String[] names = keys.split("\\|");
            for (int i = 0; i < names.length; i++) {
                // A name with no value at its position gets an empty one.
                Object value = values != null && i < values.length ? values[i] : "";
                line.append(' ').append(names[i]).append('=').append(value);
            }
        }
        return line.toString();
    }
}
