/*
 * Static helpers in three groups: string and map building, where parts appear in argument order; a
 * formatter that writes a String.format result into a TextView; and lookups that map small codes
 * starting at 1 to names, booleans or the same int. For unknown codes some lookups return the
 * four-letter text "null", while others execute throw null, which raises a NullPointerException.
 * The methods share no state, so they can be called in any order.
 */
package app.util;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flags.FlagSource;
import kotlin.jvm.internal.Intrinsics;
import model.Element;
import pool.IntArrayPool;
import registry.ValueHolder;

import org.jetbrains.annotations.NotNull;

public final class StringUtils {

    /**
     * Concatenation turns days into decimal text, so ("Day ", 3, " left") gives "Day 3 left"; a
     * null s or s1 appears as "null".
     */
    @NotNull
    public static String concatWithInt(String s,int days,String s1)
    {
            return s+days+s1;
    }

    /**
     * callback is written through String.valueOf, so a null Fragment becomes "null" instead of
     * throwing.
     */
    @NotNull
    public static String concatWithObject(String s, Fragment callback,String s1)
    {
        return s+callback+s1;
    }


    @NotNull
    public static String concat(@NotNull String a, @NotNull String b) {
        return a + b;
    }

    /**
     * Mutates the caller's builder and returns its whole content, including earlier text; builder
     * "ab", value "c", last ';' returns "abc;" and leaves the builder holding "abc;".
     */
    @NotNull
    public static String appendWithChar(@NotNull StringBuilder builder,
                                        @NotNull String value,
                                        char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * The list goes in through its toString, so [1, 2] with ')' adds "[1, 2])"; the builder keeps
     * the added text.
     */
    @NotNull
    public static String appendList(@NotNull StringBuilder builder,
                                    @NotNull List list,
                                    char last) {
        builder.append(list);
        builder.append(last);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending before converting.
     */
    @NotNull
    public static StringBuilder concatFive(
            @NotNull String a,
            @NotNull String b,
            @NotNull String c,
            @NotNull String d,
            @NotNull String e
    ) {
        return new StringBuilder()
                .append(a)
                .append(b)
                .append(c)
                .append(d)
                .append(e);
    }


    /**
     * value is appended through String.valueOf, so Element's toString decides the middle text.
     */
    @NotNull
    public static StringBuilder concatWithValue(
            @NotNull String prefix,
            @NotNull Element value,
            @NotNull String suffix
    ) {
        return new StringBuilder()
                .append(prefix)
                .append(value)
                .append(suffix);
    }

    /**
     * The result is a mutable HashMap holding one entry, so callers may add more; raw types mean
     * nothing ties key and value types at compile time.
     */
    @NotNull
    public static HashMap singletonMap(
            @NotNull Class key,
            @NotNull ValueHolder value
    ) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Copies first, then wraps, so later changes to source do not show through, and writes to the
     * result throw UnsupportedOperationException; keys and values themselves are shared, not
     * copied.
     */
    @NotNull
    public static Map unmodifiableCopy(@NotNull HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    /**
     * Returns nothing; the caller reads the combined text from builder, which keeps anything it
     * already held.
     */
    public static void appendAll(
            @NotNull StringBuilder builder,
            @NotNull String s1,
            @NotNull String s2,
            @NotNull String s3,
            @NotNull String s4
    ) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    /**
     * hindiText is the format pattern and label only the message for the null check. Arrays.copyOf
     * keeps the first formatRes arguments: a smaller count drops the rest, a larger one pads with
     * nulls, and a negative one throws NegativeArraySizeException. For example, args {5, "x"},
     * formatRes 1 and pattern "%d days" set "5 days".
     */
    public static void formatToView(
            @NotNull Object[] args,
            int formatRes,
            @NotNull String hindiText,
            @NotNull String label,
            @NotNull TextView target
    ) {
        // format中にstring化
        String formatted = String.format(
                hindiText,
                Arrays.copyOf(args, formatRes)
        );
        // If formatted were null, this throws with label in the exception message.
        Intrinsics.checkNotNullExpressionValue(formatted, label);

        // UIに書き込む
        target.setText(
                formatted
        );
    }

    /**
     * Reads a boolean flag from an [IndexedFlagReader] and asserts that it
     * is non-null.
     *
     * @param reader the flag reader to query
     * @param index the flag index to read
     * @return the boolean flag value, asserted to be non-null
     */
    @NotNull
    public static boolean readBoolean(@NotNull FlagSource.IndexedFlagReader reader, int index, final String hindiText) {
        // flagAt returns a boxed Boolean that may be null; the check below throws with hindiText
        // in its message, and only a non-null value reaches the unboxing return.
        final Boolean flag = reader.flagAt(index);
        Intrinsics.checkNotNullExpressionValue(
                flag,
                hindiText
        );
        return flag;
    }


    @NotNull

    public static String anchorTypeName(int type)
    {

            // Codes 1 to 8 map in order from UNKNOWN to BASELINE, so 4 gives "LEFT"; any other
            // code, including 0 and negatives, returns the text "null", not a null reference.
            if (type == 1){ return "UNKNOWN"; }
            else if (type == 2){ return "HORIZONTAL_DIMENSION"; }
            else if (type == 3){ return "VERTICAL_DIMENSION"; }
            else if (type == 4){ return "LEFT"; }
            else if (type == 5){ return "RIGHT"; }
            else if (type == 6){ return "TOP"; }
            else if (type == 7){ return "BOTTOM"; }
            else if (type == 8){ return "BASELINE"; }
              else
            { return "null"; }

    }



    @NotNull

    public static String migrationStatusName(int messageRes)
    {

            // Codes 1 to 5 map in order, so 4 gives "REGISTERED"; other codes return the text
            // "null".
            if (messageRes == 1){ return "ATTEMPT_MIGRATION"; }
            else if (messageRes == 2){ return "NOT_GENERATED"; }
            else if (messageRes == 3){ return "UNREGISTERED"; }
            else if (messageRes == 4){ return "REGISTERED"; }
            else if (messageRes == 5){ return "REGISTER_ERROR"; }
          else
            { return "null"; }

    }



    /**
     * True only for 4 and 6, which anchorTypeName names LEFT and TOP; every other value gives
     * false.
     */
    public static boolean isStartOrTop(int state)
    {

            return ((state == 6) || (state == 4));

    }



    @NotNull

    public static String configStatusName(int status)
    {

            // Only 1 and 2 have names; resultCodeName uses the same two and adds AUTH_ERROR for 3.
            if (status == 1){ return "OK"; }
            else if (status == 2){ return "BAD_CONFIG"; }
           else
            { return "null"; }

    }



    /**
     * Returns 1 to 4 unchanged, so callers must pass only those values.
     */
    public static int normalizeEnum(int value)
    {

            if (value == 1){ return 1; }
            else if (value == 2){ return 2; }
            else if (value == 3){ return 3; }
            else if (value == 4){ return 4; }

        // Reached for any value outside 1 to 4, including 0; throw null raises a
        // NullPointerException.
        throw null;
    }



    /**
     * Codes 4 and 5 give true and 1 to 3 false; in migrationStatusName's numbering these are
     * REGISTERED and REGISTER_ERROR against the three earlier states.
     */
    public static boolean isRegisteredState(int state)
    {

            if (state == 1){ return false; }
            else if (state == 2){ return false; }
            else if (state == 3){ return false; }
            else if (state == 4){ return true; }
            else if (state == 5){ return true; }

        // Any value outside 1 to 5 ends here with a NullPointerException instead of a false
        // result.
        throw null;
    }


    @NotNull
    public static int[] allocateValues() {
        // Takes an 8-element int array from IntArrayPool rather than allocating with new; how it
        // is filled and whether it must be given back are decided by the pool.
        return  IntArrayPool.obtain(8);
    }



    public static int hashCombine(String value, int offset, int multiplier)
    {

            // int arithmetic wraps silently on overflow, so large inputs can give negative
            // results; value "a" (hashCode 97), offset 3 and multiplier 31 give (3 + 97) * 31 =
            // 3100. A null value throws NullPointerException.
            return ((offset + value.hashCode()) * multiplier);

    }

    /**
     * Maps codes 1 to 105 to fixed event names, so 30 gives "HINDI_SELECTED"; callers rely on each
     * number, so renumbering or inserting a branch changes what existing codes return.
     */
    @NotNull
    public static String eventName(int idx) {
        if (idx == 1) {
            return "CUSTOM_APP_OPEN";
        } else if (idx == 2) {
            return "LOGIN_SUCCESS";
        } else if (idx == 3) {
            return "E_NOTES_CLICKED";
        } else if (idx == 4) {
            return "DIN_KI_SHURUVAT_CLICKED";
        } else if (idx == 5) {
            return "TERMINOLOGY_CLICKED";
        } else if (idx == 6) {
            return "ONE_LINER_CLICKED";
        } else if (idx == 7) {
            return "SHORT_AND_SIMPLE_CLICKED";
        } else if (idx == 8) {
            return "TOPPER_CLICKED";
        } else if (idx == 9) {
            return "EXAM_SYLLABUS_CLICKED";
        } else if (idx == 10) {
            return "MOCK_TEST_CLICKED";
        } else if (idx == 11) {
            return "PRACTICE_TEST_CLICKED";
        } else if (idx == 12) {
            return "LIVE_EXAM_CLICKED";
        } else if (idx == 13) {
            return "NUMERICAL_TEST_CLICKED";
        } else if (idx == 14) {
            return "VIDEO_TUTORIAL_CLICKED";
        } else if (idx == 15) {
            return "UTILITIES_CLICKED";
        } else if (idx == 16) {
            return "POSTERS_CLICKED";
        } else if (idx == 17) {
            return "PERFORMANCE_CLICKED";
        } else if (idx == 18) {
            return "CONCEPTS_CLICKED";
        } else if (idx == 19) {
            return "GROMO_CROSS_SELL_CLICKED";
        } else if (idx == 20) {
            return "LIVE_TEST_SUBMIT";
        } else if (idx == 21) {
            return "MOCK_TEST_SUBMIT";
        } else if (idx == 22) {
            return "MY_ACCOUNT_CLICKED";
        } else if (idx == 23) {
            return "INSURANCE_CLICKED";
        } else if (idx == 24) {
            return "LANGUAGE_CLICKED";
        } else if (idx == 25) {
            return "SHARE_APP_CLICKED";
        } else if (idx == 26) {
            return "RATE_AND_REVIEW_CLICKED";
        } else if (idx == 27) {
            return "ABOUT_US_CLICKED";
        } else if (idx == 28) {
            return "SIGN_OUT_CLICKED";
        } else if (idx == 29) {
            return "ENGLISH_SELECTED";
        } else if (idx == 30) {
            return "HINDI_SELECTED";
        } else if (idx == 31) {
            return "PUNJABI_SELECTED";
        } else if (idx == 32) {
            return "GUJARATI_SELECTED";
        } else if (idx == 33) {
            return "MARATHI_SELECTED";
        } else if (idx == 34) {
            return "BENGALI_SELECTED";
        } else if (idx == 35) {
            return "TAMIL_SELECTED";
        } else if (idx == 36) {
            return "TELUGU_SELECTED";
        } else if (idx == 37) {
            return "KANNADA_SELECTED";
        } else if (idx == 38) {
            return "ASSAMESE_SELECTED";
        } else if (idx == 39) {
            return "MALAYALAM_SELECTED";
        } else if (idx == 40) {
            return "ORIYA_SELECTED";
        } else if (idx == 41) {
            return "URDU_SELECTED";
        } else if (idx == 42) {
            return "INSURANCE_CATEGORY_CLICKED";
        } else if (idx == 43) {
            return "INSURANCE_CATEGORY_OKAY_CLICKED";
        } else if (idx == 44) {
            return "INSURANCE_CATEGORY_CANCEL_CLICKED";
        } else if (idx == 45) {
            return "HAMBURGER_CLICKED";
        } else if (idx == 46) {
            return "HAMBURGER_INSURANCE_CLICKED";
        } else if (idx == 47) {
            return "HAMBURGER_LANGUAGE_CLICKED";
        } else if (idx == 48) {
            return "HAMBURGER_TOPPERS_CLICKED";
        } else if (idx == 49) {
            return "RATE_LATER_CLICKED";
        } else if (idx == 50) {
            return "RATE_NO_THANKS_CLICKED";
        } else if (idx == 51) {
            return "RATE_LOVE_CLICKED";
        } else if (idx == 52) {
            return "MOCK_PAGE_TEST_CLICKED";
        } else if (idx == 53) {
            return "MOCK_TEST_BACK_CLICKED";
        } else if (idx == 54) {
            return "MOCK_TEST_START_TEST_CLICKED";
        } else if (idx == 55) {
            return "LIVE_EXAM_NEXT_CLICKED";
        } else if (idx == 56) {
            return "LIVE_EXAM_UPCOMING_TAB_CLICKED";
        } else if (idx == 57) {
            return "LIVE_EXAM_PAST_TAB_CLICKED";
        } else if (idx == 58) {
            return "LIVE_EXAM_UPCOMING_SELECTED_CLICKED";
        } else if (idx == 59) {
            return "LIVE_EXAM_UPCOMING_SELECTED_UNLOCKED_CLICKED";
        } else if (idx == 60) {
            return "PRACTICE_PAGE_TEST_CLICKED";
        } else if (idx == 61) {
            return "PRACTICE_TEST_BACK_CLICKED";
        } else if (idx == 62) {
            return "NUMERICAL_PAGE_TEST_CLICKED";
        } else if (idx == 63) {
            return "NUMERICAL_TEST_BACK_CLICKED";
        } else if (idx == 64) {
            return "SHORT_AND_SIMPLE_DATES_CLICKED";
        } else if (idx == 65) {
            return "SHORT_AND_SIMPLE_DAY_CLICKED";
        } else if (idx == 66) {
            return "SHORT_AND_SIMPLE_YEAR_CLICKED";
        } else if (idx == 67) {
            return "SHORT_AND_SIMPLE_SECTION_CLICKED";
        } else if (idx == 68) {
            return "USER_PROFILE_SUBMISSION";
        } else if (idx == 69) {
            return "HOME_SCREEN_ACTIVITY";
        } else if (idx == 70) {
            return "POSTER_LANGUAGE_SELECTED";
        } else if (idx == 71) {
            return "POSTER_CLICKED";
        } else if (idx == 72) {
            return "SHARE_ON_WHATSAPP_CLICKED";
        } else if (idx == 73) {
            return "SHARE_ON_OTHERS_CLICKED";
        } else if (idx == 74) {
            return "UPDATE_PROFILE_SCREEN_OPENED";
        } else if (idx == 75) {
            return "MOCK_TEST_START_Q1";
        } else if (idx == 76) {
            return "MOCK_TEST_START_Q5";
        } else if (idx == 77) {
            return "PRACTICE_TEST_START_Q1";
        } else if (idx == 78) {
            return "PRACTICE_TEST_START_Q5";
        } else if (idx == 79) {
            return "NUMERICAL_TEST_START_Q1";
        } else if (idx == 80) {
            return "NUMERICAL_TEST_START_Q5";
        } else if (idx == 81) {
            return "E_NOTES_PAGE_CLICKED";
        } else if (idx == 82) {
            return "SEE_MORE_CLICKED";
        } else if (idx == 83) {
            return "HOME_NEWS_ITEM_CLICKED";
        } else if (idx == 84) {
            return "NEWS_DETAIL_NEWS_ITEM_CLICKED";
        } else if (idx == 85) {
            return "NEWS_DETAIL_READ_MORE_CLICKED";
        } else if (idx == 86) {
            return "PRACTICE_TEST_OPENED";
        } else if (idx == 87) {
            return "NUMERICAL_TEST_OPENED";
        } else if (idx == 88) {
            return "LIVE_EXAM_LIST_OPENED";
        } else if (idx == 89) {
            return "VIDEO_TUTORIAL_OPENED";
        } else if (idx == 90) {
            return "UTILITIES_OPENED";
        } else if (idx == 91) {
            return "SHORT_AND_SIMPLE_OPENED";
        } else if (idx == 92) {
            return "POSTERS_LIST_OPENED";
        } else if (idx == 93) {
            return "PERFORMANCE_LIST_OPENED";
        } else if (idx == 94) {
            return "TERMINOLOGY_OPENED";
        } else if (idx == 95) {
            return "ONE_LINER_OPENED";
        } else if (idx == 96) {
            return "CONCEPTS_OPENED";
        } else if (idx == 97) {
            return "EXAM_SYLLABUS_OPENED";
        } else if (idx == 98) {
            return "OTP_PHONE_SUBMIT_BUTTON_CLICKED";
        } else if (idx == 99) {
            return "OTP_EDIT_PHONE_CLICKED";
        } else if (idx == 100) {
            return "OTP_VERIFY_BUTTON_CLICKED";
        } else if (idx == 101) {
            return "OTP_RESEND_CLICKED";
        } else if (idx == 102) {
            return "OTP_VERIFICATION_SUCCESS";
        } else if (idx == 103) {
            return "EXAM_SYLLABUS_MARQUEE_CLICKED";
        } else if (idx == 104) {
            return "HOME_BANNER_CLICKED";
        } else if (idx == 105) {
            return "EXAM_SYLLABUS_DOWNLOAD_CLICKED";
        }else {
            // Any code outside 1 to 105, including 0, throws NullPointerException here rather than
            // returning the text "null" as several other lookups do.
            throw null;
        }
    }



    @NotNull

    public static String jsonValueTypeName(int type)
    {

            // Codes 1 to 7 map in order from ARRAY to NULL, and here "NULL" is a real name for 7.
            if (type == 1){ return "ARRAY"; }
            else if (type == 2){ return "OBJECT"; }
            else if (type == 3){ return "STRING"; }
            else if (type == 4){ return "NUMBER"; }
            else if (type == 5){ return "TRUE"; }
            else if (type == 6){ return "FALSE"; }
            else if (type == 7){ return "NULL"; }

        // Other codes throw NullPointerException, unlike jsonTokenName, which returns text for
        // unknown input.
        throw null;
    }



    @NotNull

    public static String jsonTokenName(int token)
    {

            // Codes 1 to 10 map in order from BEGIN_ARRAY to END_DOCUMENT, so 5 gives "NAME";
            // unknown codes return lowercase "null", distinct from the uppercase "NULL" returned
            // for 9.
            if (token == 1){ return "BEGIN_ARRAY"; }
            else if (token == 2){ return "END_ARRAY"; }
            else if (token == 3){ return "BEGIN_OBJECT"; }
            else if (token == 4){ return "END_OBJECT"; }
            else if (token == 5){ return "NAME"; }
            else if (token == 6){ return "STRING"; }
            else if (token == 7){ return "NUMBER"; }
            else if (token == 8){ return "BOOLEAN"; }
            else if (token == 9){ return "NULL"; }
            else if (token == 10){ return "END_DOCUMENT"; }
          else
            { return "null"; }

    }



    @NotNull

    public static String inflaterStateName(int state)
    {

            // Codes 1 to 10 map in order from HEADER to TRAILER, so 8 gives "INFLATING"; other
            // codes return the text "null". The numbers are independent of jsonTokenName's, though
            // both use 10 codes.
            if (state == 1){ return "HEADER"; }
            else if (state == 2){ return "HEADER_EXTRA_LEN"; }
            else if (state == 3){ return "HEADER_EXTRA"; }
            else if (state == 4){ return "HEADER_NAME"; }
            else if (state == 5){ return "HEADER_COMMENT"; }
            else if (state == 6){ return "HEADER_CRC"; }
            else if (state == 7){ return "INITIALIZE_INFLATER"; }
            else if (state == 8){ return "INFLATING"; }
            else if (state == 9){ return "INFLATER_NEEDS_INPUT"; }
            else if (state == 10){ return "TRAILER"; }
          else
            { return "null"; }

    }



    @NotNull

    public static String resultCodeName(int code)
    {

            // Codes 1 to 3 are named, so 3 gives "AUTH_ERROR"; the first two match
            // configStatusName.
            if (code == 1){ return "OK"; }
            else if (code == 2){ return "BAD_CONFIG"; }
            else if (code == 3){ return "AUTH_ERROR"; }
           else
            { return "null"; }

    }



    @NotNull

    public static String partName(int part)
    {

            // Only 1 and 2 are named; other codes, including 0, return the text "null".
            if (part == 1){ return "HEADER"; }
            else if (part == 2){ return "BODY"; }
            else
            { return "null"; }

    }



    @NotNull

    public static String transportName(int transport)
    {

            // 1 gives "TLS" and 2 "PLAINTEXT"; callers must not treat the text "null" returned for
            // other codes as a transport.
            if (transport == 1){ return "TLS"; }
            else if (transport == 2){ return "PLAINTEXT"; }
            else
            { return "null"; }

    }



    @NotNull

    public static String directionName(int direction)
    {

            // 1 gives "INBOUND" and 2 "OUTBOUND"; any other code returns the text "null".
            if (direction == 1){ return "INBOUND"; }
            else if (direction == 2){ return "OUTBOUND"; }
            else
            { return "null"; }

    }



    @NotNull

    public static String variantName(int variance)
    {

            // Codes 1 to 3 map to INVARIANT, IN and OUT; other codes return the text "null".
            if (variance == 1){ return "INVARIANT"; }
            else if (variance == 2){ return "IN"; }
            else if (variance == 3){ return "OUT"; }
            else
            { return "null"; }

    }



    @NotNull

    public static String statusName(int status)
    {

            // Codes 1 to 4 map in order, so 3 gives "FATAL_ERROR"; like configStatusName, 1 gives
            // "OK", and unknown codes return the text "null" instead of throwing.
            if (status == 1){ return "OK"; }
            else if (status == 2){ return "TRANSIENT_ERROR"; }
            else if (status == 3){ return "FATAL_ERROR"; }
            else if (status == 4){ return "INVALID_PAYLOAD"; }
            else
            { return "null"; }

    }

}
