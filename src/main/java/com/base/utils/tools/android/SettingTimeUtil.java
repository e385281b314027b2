/*
 * Checks the device's time settings and compares the device clock with network time.
 * adjustLocalTime first turns on the 24-hour format if it is off. It then fills the two static
 * prompt strings from the zone offset and the auto date/time setting, and asks DateUtil for a
 * network time. The result reaches an OnAdjustLocalTimeListener asynchronously. The other methods
 * read or write system settings and build "GMT+hh:mm" offset strings, which getCurrentTimeZone
 * uses for the +08:00 check.
 */
package com.base.utils.tools.android;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.format.DateFormat;

import com.android.tools.ir.runtime.IncrementalChange;
import com.base.utils.R;
import com.base.utils.tools.java.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SettingTimeUtil {
    /**
     * When this field is non-null, every method forwards its arguments to it and returns that
     * result, so the body below the check is skipped.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = -2562900552542532064L;
    /**
     * Compared by exact string equality with getCurrentTimeZone's output, which has the same
     * "GMT+hh:mm" shape.
     */
    private static final String GMT8 = "GMT+08:00";

    /**
     * Exactly one callback fires per adjustLocalTime call, once network time has been obtained or
     * both lookups have failed.
     */
    public interface OnAdjustLocalTimeListener {
        void onGetInternetTimeException(Exception e);

        /**
         * When accurate is true both tips are null. When it is false, each tip is a localized
         * warning, or the empty string if that setting is already fine.
         */
        void done(boolean accurate, String tip1, String tip2);

    }

    /**
     * Shared by every caller. They are rewritten at the start of each adjustLocalTime call and
     * read only later, when the network callback runs.
     */
    static String TIME_ZONE_NOT_GMT8 = "";
    static String DATE_TIME_NOT_AUTO = "";

    /**
     * Neither the time zone nor the auto-time setting is changed here; they only decide which
     * prompt text the listener receives.
     */
    public static void adjustLocalTime(Context mContext, final OnAdjustLocalTimeListener listener) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("adjustLocalTime.(Landroid/content/Context;Lcom/base/utils/tools/android/SettingTimeUtil$OnAdjustLocalTimeListener;)V", new Object[]{mContext, listener});
            return;
        }

        // The 24-hour format is switched on before the network check and is not restored
        // afterwards. Without WRITE_SETTINGS it stays as it is and the check still runs.
        if (!is24HourFormat(mContext)) {
            try {
                set24HourFormat(mContext);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        // Only the raw offset is compared, so any zone with a +08:00 standard offset passes,
        // whatever its ID.
        if (!getCurrentTimeZone().equals(GMT8)) {
            TIME_ZONE_NOT_GMT8 = mContext.getString(R.string.resource_prompt_dialog_system_setting_time_zone_not_gmt8);
        } else {
            TIME_ZONE_NOT_GMT8 = "";
        }
        if (!isDateTimeAuto(mContext)) {
            DATE_TIME_NOT_AUTO = mContext.getString(R.string.resource_prompt_dialog_system_setting_date_time_not_auto);
        } else {
            DATE_TIME_NOT_AUTO = "";
        }

        // Compare against Baidu time first, fall back to Taobao time if that fails
        DateUtil.getBaiduTime(new DateUtil.OnInternetTimeListener() {
            public static final long serialVersionUID = -4795413982864422099L;

            @Override
            public void done(Date internetDate, Exception e) {
                // A null exception means internetDate holds the fetched time.
                if (e == null) {
                    Date orgiDate = new Date(System.currentTimeMillis());
                    // The tolerance here is 2 minutes (120000 ms). A clock 90 seconds off, a 90000
                    // ms difference, is reported as accurate.
                    if (Math.abs(internetDate.getTime() - orgiDate.getTime()) < 2 * 60 * 1000) {
                        listener.done(true, null, null);
                    } else {
                        listener.done(false, TIME_ZONE_NOT_GMT8, DATE_TIME_NOT_AUTO);
                    }
                } else {
                    // The second lookup runs only after the first one reports an exception.
                    DateUtil.getTaobaoTime(new DateUtil.OnInternetTimeListener() {
                        public static final long serialVersionUID = 6846983688949350898L;

                        @Override
                        public void done(Date internetDate, Exception e) {
                            if (e == null) {
                                Date orgiDate = new Date(System.currentTimeMillis());
                                // The tolerance here is only 1 minute (60000 ms), so the same
                                // 90-second skew counts as inaccurate on this path.
                                if (Math.abs(internetDate.getTime() - orgiDate.getTime()) < 1 * 60 * 1000) {
                                    listener.done(true, null, null);
                                } else {
                                    listener.done(false, TIME_ZONE_NOT_GMT8, DATE_TIME_NOT_AUTO);
                                }
                            } else {
                                // Only the second lookup's exception is passed on; the first one's
                                // is dropped.
                                listener.onGetInternetTimeException(e);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * 检测24小时制是否开启
     */
    public static boolean is24HourFormat(final Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("is24HourFormat.(Landroid/content/Context;)Z", new Object[]{context})).booleanValue();
        }
        // Reads the user's 12/24-hour preference; where it has not been set, the platform falls
        // back to the locale's default.
        return DateFormat.is24HourFormat(context);
    }

    /**
     * 开启系统24小时制
     */
    public static void set24HourFormat(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("set24HourFormat.(Landroid/content/Context;)V", new Object[]{mContext});
            return;
        }
        // Writing Settings.System needs the WRITE_SETTINGS permission; without it a
        // SecurityException is thrown, which adjustLocalTime catches.
        Settings.System.putString(mContext.getContentResolver(), Settings.System.TIME_12_24, "24");
    }

    /**
     * 关闭系统24小时制
     */
    public static void set12HourFormat(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("set12HourFormat.(Landroid/content/Context;)V", new Object[]{mContext});
            return;
        }
        Settings.System.putString(mContext.getContentResolver(), Settings.System.TIME_12_24, "12");
    }

    //检测是否开启自动获取（网络）时区
    public static boolean isTimeZoneAuto(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isTimeZoneAuto.(Landroid/content/Context;)Z", new Object[]{mContext})).booleanValue();
        }

        int auto = 0;
        try {
            // Below API 17 the method always reports false, without reading any setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                auto = Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.AUTO_TIME_ZONE);
            } else {
                return false;
            }
            // Any positive stored value counts as enabled; a missing setting is caught below and
            // also yields false.
            return auto > 0 ? true : false;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    //设置系统时区为标准东八区
    public static void setGMT8Zone(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setGMT8Zone.(Landroid/content/Context;)V", new Object[]{mContext});
            return;
        }
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // This changes the device-wide zone through the system alarm service, unlike setTimeZone
        // below, which affects only this process.
        alarmManager.setTimeZone(GMT8);
    }

    /**
     * 检测是否开启系统日期和时间自动获取（网络）
     */
    public static boolean isDateTimeAuto(Context mContext) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isDateTimeAuto.(Landroid/content/Context;)Z", new Object[]{mContext})).booleanValue();
        }

        int auto = 0;
        try {
            // Same version gate and fallback as isTimeZoneAuto, but it reads AUTO_TIME instead of
            // AUTO_TIME_ZONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                auto = Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.AUTO_TIME);
            } else {
                return false;
            }
            return auto > 0 ? true : false;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置时区
     *
     * @param timeZoneId (GMT+ and GMT-,例：GMT+08:00)
     */
    public static void setTimeZone(String timeZoneId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTimeZone.(Ljava/lang/String;)V", new Object[]{timeZoneId});
            return;
        }
        Calendar c = Calendar.getInstance();
        // An ID that TimeZone does not recognize yields the GMT zone rather than an error.
        TimeZone tz = TimeZone.getTimeZone(timeZoneId);
        c.setTimeZone(tz);
        // Only this process's default zone changes, so later getCurrentTimeZone calls here reflect
        // it.
        TimeZone.setDefault(tz);
    }

    /**
     * 获取系统默认时区
     */
    public static String getDefaultTimeZone() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getDefaultTimeZone.()Ljava/lang/String;", new Object[0]);
        }

        // Returns the long display name in the default locale, not an ID or an offset string, so
        // it cannot be compared with GMT8.
        String TimeZoneID = TimeZone.getDefault().getDisplayName();
        return TimeZoneID;
    }

    /**
     * 获得当前的时区
     */
    public static String getCurrentTimeZone() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("getCurrentTimeZone.()Ljava/lang/String;", new Object[0]);
        }

        TimeZone tz = TimeZone.getDefault();

        // Daylight saving is ignored because only the raw offset is used. For example, 28800000 ms
        // gives "GMT+08:00".
        return createGmtOffsetString(true, true, tz.getRawOffset());

    }


    /**
     * Creates a string representation of the time zone offset in the following format:
     * <ul>
     * <li><code>GMT[+|-]hh:mm</code> if <code>includeGmtPrefix</code> and <code>includeMinuteSeparator</code> are true
     * <li><code>GMT[+|-]hhmm</code> if <code>includeGmtPrefix</code> is true, and <code>includeMinuteSeparator</code> is false
     * <li><code>[+|-]hh:mm</code> if <code>includeGmtPrefix</code> is false, and <code>includeMinuteSeparator</code> is true
     * <li><code>[+|-]hhmm</code> if <code>includeGmtPrefix</code> and <code>includeMinuteSeparator</code> are false.
     * </ul>
     *
     * @param includeGmtPrefix        whether to include the 'GMT' prefix before the sign.
     * @param includeMinuteSeparator  whether to include a separator (':') between hours and minutes.
     * @param offsetMillis            the offset in milliseconds
     * @return the string representation of the time zone offset.
     */
    public static String createGmtOffsetString(boolean includeGmtPrefix, boolean includeMinuteSeparator,
                                               int offsetMillis) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (String) incrementalChange._access$dispatch("createGmtOffsetString.(ZZI)Ljava/lang/String;", new Object[]{includeGmtPrefix, includeMinuteSeparator, offsetMillis});
        }

        // Integer division drops any leftover seconds. For example, -12600000 ms becomes -210
        // minutes.
        int offsetMinutes = offsetMillis / 60000;
        char sign = '+';
        // The sign is split off so that the hour and minute parts below are never negative. For
        // example, -210 becomes '-' and 210, which gives "GMT-03:30".
        if (offsetMinutes < 0) {
            sign = '-';
            offsetMinutes = -offsetMinutes;
        }
        // Nine characters fits the longest form, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmtPrefix) {
            builder.append("GMT");
        }
        builder.append(sign);
        appendNumber(builder, 2, offsetMinutes / 60);
        if (includeMinuteSeparator) {
            builder.append(':');
        }
        appendNumber(builder, 2, offsetMinutes % 60);
        return builder.toString();
    }

    /**
     * Left-pads value with zeros to count digits, so 3 becomes "03"; a value that already has
     * count or more digits is appended unchanged.
     */
    private static void appendNumber(StringBuilder builder, int count, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appendNumber.(Ljava/lang/StringBuilder;II)V", new Object[]{builder, new Integer(count), new Integer(value)});
            return;
        }

        String string = Integer.toString(value);
        // When the string is as long as count or longer, the loop bound is zero or negative and no
        // zeros are added.
        for (int i = 0; i < count - string.length(); i++) {
            builder.append('0');
        }
        builder.append(string);
    }

}
