/*
 * Shared conversions: upper-casing a string's first letter, re-formatting UTC timestamps, turning
 * any object into a plain map through a Gson JSON round trip, and mapping answer letters to
 * AnswerChoice. toMap relies on toPlainMap because Gson reads every JSON number as a Double.
 */
package app.support;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DataHelpers {
    public static final Gson jsonMapper = new Gson();

    /**
     * Only a lower-case first character is changed; an empty string comes back as is.
     */
    public static final String capitalizeFirst(String str) {
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        String substring = str.substring(0, 1);
        if (Character.isLowerCase(str.charAt(0))) {
            Locale locale = Locale.getDefault();
            substring = substring.toUpperCase(locale);
            // The upper-case form can be several characters, as "ß" gives "SS"; only the first
            // then stays upper-case, giving "Ss".
            if (substring.length() > 1) {
                char charAt = str.charAt(0);
                // U+0149 keeps its full upper-case form
                if (charAt != 329) {
                    char charAt2 = substring.charAt(0);
                    String substring2 = substring.substring(1);
                    Locale locale2 = Locale.ROOT;
                    String lowerCase = substring2.toLowerCase(locale2);
                    substring = charAt2 + lowerCase;
                }
            } else {
                char charAt3 = str.charAt(0);
                Locale locale3 = Locale.ROOT;
                String upperCase = String.valueOf(charAt3).toUpperCase(locale3);
                // When the default-locale upper-case form matches the root one, title case is used
                // instead, which differs for letters such as U+01C6.
                if (substring.equals(upperCase)) {
                    substring = String.valueOf(Character.toTitleCase(charAt3));
                }
            }
        }
        sb.append(substring);
        String substring3 = str.substring(1);
        sb.append(substring3);
        return sb.toString();
    }

    public static final String formatTimestamp(String str, String str2) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The 'Z' is a literal, so the input is read as UTC through setTimeZone; the output
            // pattern uses the device's default zone and locale. A parse failure returns null.
            return new SimpleDateFormat(str2).format(simpleDateFormat.parse(str));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Recursively turns JSON doubles into longs
    public static final Map<String, Object> toPlainMap(Map<String, ? extends Object> map) {
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                value = toPlainMap((Map) value);
            } else if (value instanceof Double) {
                // The cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2; values
                // inside lists are left as they are.
                value = Long.valueOf((long) ((Number) value).doubleValue());
            }
            arrayList.add(new Pair(key, value));
        }
        // The resulting map keeps the original key order.
        return MapsKt.toMap(arrayList);
    }

    public static final <T> Map<String, Object> toMap(T t) {
        Gson gson = jsonMapper;
        String json = gson.toJson(t);

        // Fields that Gson leaves out of the JSON, such as null ones, are missing from the map.
        Map map = (Map) gson.fromJson(json, Map.class);
        return toPlainMap(map);
    }

    public static final AnswerChoice toAnswerChoice(String str) {
        // Matching is exact, so "a" or "" gives NA; a null string makes the switch throw
        // NullPointerException.
        switch (str) {
            case "A":
                return AnswerChoice.A;
            case "B":
                return AnswerChoice.B;
            case "C":
                return AnswerChoice.C;
            case "D":
                return AnswerChoice.D;
            default:
                return AnswerChoice.NA;
        }
    }
}
