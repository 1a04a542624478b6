/*
 * Shows a date picker and a 24-hour time picker inside an AlertDialog, both preset to now plus
 * SPUtils.setLaterTime minutes. Confirming copies the picked fields back into the same Calendar,
 * formats it, fills the EditText, and then calls the GetSubmitTime callback. Cancelling leaves
 * both the field and the callback untouched.
 */
package com.cymevan.ykxck.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.cymevan.ykxck.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date and time dialog for a booked departure, starting SPUtils.setLaterTime minutes from now. The
 * chosen time goes to the listener as "yyyy-MM-dd HH:mm" and is shown in the field as
 * TimeUtils.formatDateTime gives it.
 */
public class TimeSelectUtils {

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private Context context;
    private EditText editText;
    /**
     * The receiver of the formatted time; it is called only from the confirm button.
     */
    private GetSubmitTime getSubmitTime;

    public interface GetSubmitTime {
        void selectTime(String time);
    }

    public TimeSelectUtils(Context context, String initTime, EditText editText, GetSubmitTime getSubmitTime) {
        this.context = context;
        this.editText = editText;
        this.getSubmitTime = getSubmitTime;
    }

    public void dateTimePicKDialog() {
        final Calendar calendar = Calendar.getInstance();
        // Adding to MINUTE rolls over the hour and day. For example, at 23:50 with setLaterTime
        // 30, the pickers start at 00:20 on the next day.
        calendar.add(Calendar.MINUTE, SPUtils.setLaterTime);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_time_select, null);
        final DatePicker datePicker = view.findViewById(R.id.dp_time_select);
        final TimePicker timePicker = view.findViewById(R.id.tp_time_select);
        // The listener is null because the picker values are read only when confirm is pressed.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("选择用车时间")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // DatePicker months are 0-based like Calendar's, so they pass through
                        // unchanged. Seconds keep their original value, and the minute-level
                        // format drops them.
                        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        // Locale.CHINA fixes the digits and pattern regardless of the device
                        // locale, so the callback always gets the yyyy-MM-dd HH:mm form.
                        String time = new SimpleDateFormat(FORMAT, Locale.CHINA).format(calendar.getTime());
                        editText.setText(TimeUtils.formatDateTime(time));
                        // The field is filled before the callback runs, so the callback already
                        // sees the new display text.
                        getSubmitTime.selectTime(time);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    }
}
