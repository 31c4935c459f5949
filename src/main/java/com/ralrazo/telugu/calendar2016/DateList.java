/*
 * Turns the month extra into a 2016 Calendar, then steps it one day at a time and formats each
 * date as a list row until the month changes.
 */
package com.ralrazo.telugu.calendar2016;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lists every date of the 2016 month that MonthList sends as the extra "month" ("1" = jan to
 * "12" = dec), one row a date with its weekday.
 */
public class DateList extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calendar months are 0-based, so the extra "2" becomes 1, which is February.
        int month = Integer.parseInt(getIntent().getStringExtra("month")) - 1;
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2016, month, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy EEEE");
        List<String> dates = new ArrayList<String>();
        // Adding a day past the month's last day changes MONTH and ends the loop; for February
        // 2016 that happens after 29 rows.
        while (cal.get(Calendar.MONTH) == month) {
            dates.add(sdf.format(cal.getTime()));
            cal.add(Calendar.DATE, 1);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, dates));
    }
}
