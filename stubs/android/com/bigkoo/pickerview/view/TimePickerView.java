// Stand-in for the time picker library com.bigkoo.pickerview (not served by the registries here):
// shows Android's TimePickerDialog and hands the picked hour and minute on as a Date.
package com.bigkoo.pickerview.view;

import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final Calendar date;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, Calendar date, OnTimeSelectListener listener) {
        this.context = context;
        this.date = date;
        this.listener = listener;
    }

    public void show() {
        // The day is kept from setDate and the seconds are zeroed; the library's wheels can also
        // pick the date and seconds.
        new TimePickerDialog(context, (view, hourOfDay, minute) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            picked.set(Calendar.SECOND, 0);
            picked.set(Calendar.MILLISECOND, 0);
            listener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
    }
}
