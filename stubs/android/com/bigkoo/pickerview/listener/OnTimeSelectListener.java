// Stand-in for the time picker library com.bigkoo.pickerview (not served by the registries here):
// the callback that receives the picked time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
