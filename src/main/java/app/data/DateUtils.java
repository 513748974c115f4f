package app.data;

import java.util.Calendar;

public final class DateUtils {
    public static final P3.j_2 WHITESPACE_PATTERN = new P3.j_2("\\s+");

    // Resets hour of day (11), minute (12), second (13) and millisecond (14), then goes back by days of year (6).
    public static long startOfDay(long timeMillis, int daysAgo) {
        int field;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeMillis);
        field = 11;
        instance.set(field, 0);
        field = 12;
        instance.set(field, 0);
        field = 13;
        instance.set(field, 0);
        field = 14;
        instance.set(field, 0);
        field = 6;
        // daysAgo 0 keeps the current day. 1 gives the start of yesterday in the default time
        // zone. A negative value moves forward.
        if (daysAgo != 0) {
            instance.add(field, -daysAgo);
        }
        return instance.getTimeInMillis();
    }
}
