/*
 * A title-less dialog with one message and one labelled button. Back and outside taps are blocked,
 * so the button is the only way out. The button only calls the listener, so the dialog stays open
 * until the listener dismisses it.
 */
package com.cymevan.ykxck.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cymevan.ykxck.R;

/**
 * A message with one button; the button is reported to the listener, which closes the dialog.
 */
public class OnButtonDialog extends Dialog {

    private OneButtonDialogClickListener listener;

    public interface OneButtonDialogClickListener {
        void onOneButtonClick();
    }

    public OnButtonDialog(Context context, String msg, String buttonText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_one_button);
        // With this off, the back key and taps outside the dialog no longer close it.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_msg_one_button)).setText(msg);
        TextView button = findViewById(R.id.tv_btn_one_button);
        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap does nothing and the dialog stays on screen.
                if (listener != null) {
                    listener.onOneButtonClick();
                }
            }
        });
    }

    public void setMyDialogClickListener(OneButtonDialogClickListener listener) {
        this.listener = listener;
    }
}
