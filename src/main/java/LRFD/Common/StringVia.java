package LRFD.Common;

public class StringVia {
    /**
     * The value of entry name in a "NAME=value;NAME=value" string, or null when there is none.
     */
    public static String Format1Value(String text, String name) {
        // The first matching entry wins. "TABLE=obs_daily; RS=main" gives "main" for RS, because
        // names and values are trimmed.
        for (String entry : text.split(";")) {
            int eq = entry.indexOf('=');
            // Only the first '=' splits, so a value may hold '=' itself.
            if (eq >= 0 && entry.substring(0, eq).trim().equals(name)) return entry.substring(eq + 1).trim();
        }
        return null;
    }
}
