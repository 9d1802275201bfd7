// Stand-in for the time picker library com.bigkoo.pickerview (not served by the registries here):
// the builder members that the app calls. The picker itself is Android's TimePickerDialog; the
// look settings (colours, text size, decor view, gravity) have no counterpart there and are kept
// only so that the calls stand.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date = Calendar.getInstance();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which columns show (year, month, day, hour, minute, second): Android's picker shows hour and minute. */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is ignored here; in the library it chooses which of the six columns show.
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        return this;
    }

    public TimePickerBuilder setGravity(int gravity) {
        return this;
    }

    /** The time shown first; the picked hour and minute are set on this day. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, date, listener);
    }
}
