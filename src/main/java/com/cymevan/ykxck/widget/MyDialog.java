/*
 * A two-button dialog whose constructor only stores four texts. onCreate, which runs on the first
 * show, inflates the layout, fills the views and wires the left button to onLiftClick and the
 * right button to onRightClick. Neither button dismisses the dialog, so closing it is left to the
 * listener.
 */
package com.cymevan.ykxck.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cymevan.ykxck.R;

/**
 * A question with two buttons: title, message, left (confirm) and right (cancel) texts.
 */
public class MyDialog extends Dialog {
    private String title;
    private String content;
    private String leftText;
    private String rightText;
    /**
     * The listener can be set before or after show, because each tap reads it when it happens.
     */
    private MyDialogClickListener listener;

    public MyDialog(Context context, String title, String content, String leftText, String rightText) {
        super(context);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after this call, which is why the texts are stored in fields until
        // onCreate.
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.tv_title_my_dialog)).setText(title);
        ((TextView) findViewById(R.id.tv_content_my_dialog)).setText(content);
        TextView left = findViewById(R.id.tv_left_my_dialog);
        TextView right = findViewById(R.id.tv_right_my_dialog);
        left.setText(leftText);
        right.setText(rightText);
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The left button reports through onLiftClick, and the right button through
                    // onRightClick.
                    listener.onLiftClick();
                }
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
    }

    public void setMyDialogClickListener(MyDialogClickListener listener) {
        this.listener = listener;
    }

    public interface MyDialogClickListener {
        void onLiftClick();

        void onRightClick();
    }
}
