package com.cymevan.ykxck.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cymevan.ykxck.R;

/**
 * Choice of the airport terminal: type 1 is T2, 2 is T3. The given type is shown as the current
 * choice; a tap reports the chosen type and closes the dialog.
 */
public class T2T3Dialog extends Dialog {

    private T2T3DialogClickListener listener;

    public interface T2T3DialogClickListener {
        void onT2T3Click(int type);
    }

    public T2T3Dialog(Context context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_t2_t3);
        TextView tvT2 = findViewById(R.id.tv_t2_dialog);
        TextView tvT3 = findViewById(R.id.tv_t3_dialog);
        (type == 1 ? tvT2 : tvT3).setTextColor(context.getResources().getColor(R.color.theme));
        tvT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(1);
            }
        });
        tvT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(2);
            }
        });
    }

    private void choose(int type) {
        if (listener != null) {
            listener.onT2T3Click(type);
        }
        // Dismissed even when no listener is set. The listener runs first, while the dialog is
        // still showing.
        dismiss();
    }

    public void setT2T3DialogClickListener(T2T3DialogClickListener listener) {
        this.listener = listener;
    }
}
