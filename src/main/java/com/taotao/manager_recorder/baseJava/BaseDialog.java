/*
 * Strips the platform dialog's title bar and frame so that only the layout shows, and lets callers
 * show the dialog from a Context instead of a FragmentManager.
 */
package com.taotao.manager_recorder.baseJava;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the Java dialogs: inflates getLayoutID() and hands the view to initView.
 */
public abstract class BaseDialog extends DialogFragment {

    public abstract int getLayoutID();

    public abstract void initView(View contentView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutID(), container, false);
        // initView runs before onCreateView returns, so subclasses fill the view before the
        // fragment attaches it.
        initView(contentView);
        // getDialog() is null when the fragment is used embedded rather than as a dialog. The
        // title feature is requested here, before the dialog gets its content view.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window lets the layout's own background show, without the default frame.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * A null context is ignored; a context that isn't a FragmentActivity is reported, not thrown.
     */
    public void show(Context context, String tag) {
        if (context == null) return;
        try {
            // The cast throws for a context that is not a FragmentActivity, and show throws after
            // state is saved; both are caught below.
            super.show(((FragmentActivity) context).getSupportFragmentManager(), tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
