/*
 * Date-range filter screen: two date pickers fill the start and end fields, and an end date before
 * the start date is refused with a toast. OK hands both strings to MyPointsActivity.startScreen
 * and closes this screen. The start date is kept as integers as well as text so the end picker can
 * compare against it.
 */
package com.bellenor.wcf.ui.pointsmall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivityScreenBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.pointsmall.viewmodel.ConfirmOrderViewModel;
import com.bellenor.wcf.utils.TimePickerCustom;

import java.text.DecimalFormat;
import java.util.Calendar;

public class ScreenActivity extends BaseFrontActivity<ActivityScreenBinding, ConfirmOrderViewModel> {

    /**
     * Dates as year-MM-dd text, null until a date is picked.
     */
    String startTime,endTime;
    /**
     * Start date parts for comparison; they stay zero until a start is picked, so any end date
     * passes before that.
     */
    int startYear,startMonth,startDay;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_screen;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConfirmOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(WcfApp.getInstance())).get(ConfirmOrderViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.commonTitle.tvTitle.setText("筛选");
        binding.commonTitle.ivBack.setOnClickListener(view -> finish());
        // Read once when the screen opens; both pickers default to today's month and day.
        Calendar calendar = Calendar.getInstance();

        binding.etStart.setOnClickListener(view -> {
            TimePickerCustom dialog = new TimePickerCustom(this, "选择开始时间", 0, new TimePickerCustom.TimePickerCallback() {
                String month = "", day = "";
                @Override
                public void setDate(int setYear, int setMonth, int setDay) {
                    month = setMonth + "";
                    day = setDay + "";
                    // Pads one-digit values: 3 becomes "03", while 12 is left as "12".
                    DecimalFormat df = new DecimalFormat("00");
                    if (setMonth <= 9)
                        month = df.format(setMonth);
                    if (setDay <= 9)
                        day = df.format(setDay);
                    startYear = setYear;
                    startMonth = setMonth;
                    startDay = setDay;
                    // Year Y, month 3, day 7 gives "Y-03-07".
                    startTime = new StringBuffer().append(setYear).append("-").append(month).append("-").append(day).toString();
                    binding.etStart.setText(startTime);
                }
            });
            //默认日期
            dialog.setMonthValue(calendar.get(Calendar.MONTH) + 1);
            dialog.setDayValue(calendar.get(Calendar.DATE));
            dialog.show();
        });

        binding.etEnd.setOnClickListener(view -> {
            TimePickerCustom dialog = new TimePickerCustom(this, "选择结束时间", 0, new TimePickerCustom.TimePickerCallback() {
                String month = "", day = "";
                @Override
                public void setDate(int setYear, int setMonth, int setDay) {
                    // Compares year, then month, then day, and accepts an end equal to the start;
                    // within one year, start 5/10 and end 5/9 fails and shows the toast.
                    if (startYear < setYear || (startYear == setYear && (startMonth < setMonth || (startMonth == setMonth && startDay <= setDay)))) {
                        month = setMonth + "";
                        day = setDay + "";
                        DecimalFormat df = new DecimalFormat("00");
                        if (setMonth <= 9)
                            month = df.format(setMonth);
                        if (setDay <= 9)
                            day = df.format(setDay);
                        endTime = new StringBuffer().append(setYear).append("-").append(month).append("-").append(day).toString();
                        binding.etEnd.setText(endTime);
                    }else{
                        Toast.makeText(ScreenActivity.this,"结束时间不能小于开始时间",Toast.LENGTH_SHORT).show();
                    }
                }
            });
            //默认日期
            dialog.setMonthValue(calendar.get(Calendar.MONTH) + 1);
            dialog.setDayValue(calendar.get(Calendar.DATE));
            dialog.show();

        });

        binding.butOk.setOnClickListener(view -> {
            // Either value may still be null if its picker was never used.
            MyPointsActivity.startScreen(this,startTime,endTime);
            finish();
        });

        binding.cancel.setOnClickListener(view -> {
            // Only the hints are reset; the text already shown and the stored dates are left
            // unchanged.
            binding.etStart.setHint("开始时间");
            binding.etEnd.setHint("结束时间");
        });
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, ScreenActivity.class);
        context.startActivity(intent);
    }
}
