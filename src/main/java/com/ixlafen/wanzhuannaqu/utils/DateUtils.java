/*
 * Date helpers built on SimpleDateFormat with Locale.CHINA and the default time zone.
 * withCurrenTime and withCurrenEqualTime share compareWithNow, which tries each entry of PATTERNS
 * and compares at that pattern's precision, returning Integer.MIN_VALUE for text it cannot read.
 */
package com.ixlafen.wanzhuannaqu.utils;

import android.content.Context;

import com.ixlafen.wanzhuannaqu.R;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期、时间的文本与比较
 */
public class DateUtils {

    /** 能识别的时间文本，依次尝试；只有时分（秒）的按今天算 */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"
    };

    private DateUtils() {
    }

    /** 今天之后第 days 天的日期，如 "2024-05-01" */
    public static String getCurDateDelayDay(int days) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over month and year ends; a negative days goes back in time.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** 下拉刷新的“最后更新：MM-dd HH:mm” */
    public static String getPullToTimeLable(Context context) {
        String time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date());
        return context.getString(R.string.utl_pull_last_update, time);
    }

    /** 视频时长（秒）的文本：不足 1 小时为 "mm:ss"，否则为 "H:mm:ss" */
    public static String getVideoPayTime(long seconds) {
        // Negative input shows as zero; 3725 gives 1:02:05 and 125 gives 02:05.
        long total = Math.max(0, seconds);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** time 晚于现在时返回 true（按 time 文本的精度比较，如 "HH:mm" 按分钟）；无法识别时返回 false */
    public static boolean withCurrenTime(String time) {
        int compare = compareWithNow(time);
        return compare != Integer.MIN_VALUE && compare > 0;
    }

    /** time 不早于现在（晚于或等于）时返回 true；无法识别时返回 false */
    public static boolean withCurrenEqualTime(String time) {
        int compare = compareWithNow(time);
        return compare != Integer.MIN_VALUE && compare >= 0;
    }

    /** time 与现在比较：晚于为正，相同为 0，早于为负，无法识别为 Integer.MIN_VALUE */
    private static int compareWithNow(String time) {
        if (time == null) {
            return Integer.MIN_VALUE;
        }
        String text = time.trim();
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict parsing rejects out-of-range fields such as 25:00 instead of rolling them
            // over.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            // Trailing text is rejected: 09:30 pm stops at index 5 under HH:mm, so no pattern
            // matches and the result is MIN_VALUE.
            if (date == null || position.getIndex() != text.length()) {
                continue;
            }
            try {
                // 现在的时间按同一格式截断，只比较该格式含有的部分
                Date now = format.parse(format.format(new Date()));
                return date.compareTo(now);
            } catch (ParseException e) {
                return Integer.MIN_VALUE;
            }
        }
        return Integer.MIN_VALUE;
    }
}
