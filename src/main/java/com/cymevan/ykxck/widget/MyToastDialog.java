/*
 * A title-less dialog that shows one message and closes itself when its single button is tapped;
 * it has no callback.
 */
package com.cymevan.ykxck.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cymevan.ykxck.R;

/**
 * A message with one button that only closes the dialog.
 */
public class MyToastDialog extends Dialog {

    public MyToastDialog(Context context, String msg) {
        super(context);
        // This is requested before setContentView, because window features cannot be added once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_my_toast);
        ((TextView) findViewById(R.id.tv_msg_my_toast)).setText(msg);
        findViewById(R.id.tv_ok_my_toast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog; nothing outside it is told about the tap.
                dismiss();
            }
        });
    }
}
