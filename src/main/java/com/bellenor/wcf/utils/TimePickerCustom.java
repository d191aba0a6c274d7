package com.bellenor.wcf.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.bellenor.wcf.databinding.ViewTimePickerBinding;

import java.util.Calendar;

/**
 * Date picker dialog at the bottom of the screen: year, month and day wheels under a title. OK
 * hands the chosen date to the callback (month 1 to 12) and closes; Cancel only closes. It opens
 * on today, or on the month and day set before show().
 */
public class TimePickerCustom extends Dialog {
    private static final int YEAR_SPAN = 20;

    private final String title;
    private final TimePickerCallback callback;
    private final Calendar today = Calendar.getInstance();
    private int yearValue = today.get(Calendar.YEAR);
    private int monthValue = today.get(Calendar.MONTH) + 1;
    private int dayValue = today.get(Calendar.DAY_OF_MONTH);
    private ViewTimePickerBinding binding;

    /**
     * @param themeResId the dialog's theme, 0 for the default one
     */
    public TimePickerCustom(Context context, String title, int themeResId, TimePickerCallback callback) {
        super(context, themeResId);
        this.title = title;
        this.callback = callback;
    }

    public void setMonthValue(int month) {
        monthValue = month;
        if (binding != null) {
            binding.month.setValue(month);
            updateDays();
        }
    }

    public void setDayValue(int day) {
        dayValue = day;
        if (binding != null) {
            binding.day.setValue(day);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ViewTimePickerBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.title.setText(title);

        binding.year.setMinValue(yearValue - YEAR_SPAN);
        binding.year.setMaxValue(yearValue + YEAR_SPAN);
        binding.year.setValue(yearValue);
        binding.month.setMinValue(1);
        binding.month.setMaxValue(12);
        binding.month.setValue(monthValue);
        binding.day.setMinValue(1);
        updateDays();
        binding.day.setValue(dayValue);

        binding.year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        binding.month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.ok.setOnClickListener(v -> {
            if (callback != null) {
                callback.setDate(binding.year.getValue(), binding.month.getValue(), binding.day.getValue());
            }
            dismiss();
        });
    }

    /**
     * The day wheel ends on the last day of the chosen month, e.g. 29 for February 2024.
     */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(binding.year.getValue(), binding.month.getValue() - 1, 1);
        binding.day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public interface TimePickerCallback {
        void setDate(int year, int month, int day);
    }
}
