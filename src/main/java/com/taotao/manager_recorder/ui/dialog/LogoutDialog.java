/*
 * Two-button confirmation dialog built on BaseDialog with the dialog_logout layout. Callers create
 * it with newInstance, register an IDialogListener, and get onOkClicked or onCloseClicked for the
 * matching button. Either button then dismisses the dialog, whether or not a listener is set.
 */
package com.taotao.manager_recorder.ui.dialog;

import android.view.View;

import com.taotao.manager_recorder.R;
import com.taotao.manager_recorder.baseJava.BaseDialog;

public class LogoutDialog extends BaseDialog {

    boolean isAdd;
    private IDialogListener mDialogListener;

    public static LogoutDialog newInstance() {
        return new LogoutDialog();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_logout;
    }

    @Override
    public void initView(View contentView) {
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onCloseClicked();
            }
            dismissAllowingStateLoss();
        });
        contentView.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            if (mDialogListener != null) {
                mDialogListener.onOkClicked();
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * Call this before the user taps; with no listener, the buttons only close the dialog.
     */
    public void setDialogListener(IDialogListener listener) {
        mDialogListener = listener;
    }

    /**
     * Each button tap fires one of these callbacks before the dialog dismisses.
     */
    public interface IDialogListener {
        void onOkClicked();

        void onCloseClicked();
    }

}
