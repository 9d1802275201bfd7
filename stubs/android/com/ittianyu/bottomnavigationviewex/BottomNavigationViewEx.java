// Stand-in for com.ittianyu:BottomNavigationViewEx (not served by the registries here): the
// bottom tab bar of fragment_main, handing all its work to Material's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    /**
     * The library's extra setters, such as enableAnimation, are absent here.
     */
    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
