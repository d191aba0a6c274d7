/*
 * Holds two click commands for the personal data screen: one opens the data settings screen and
 * the other opens the usual address list. Neither command keeps any state.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;

import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.mine.UsualAddressActivity;
import com.bellenor.wcf.ui.mine.setting.DataSettingActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PersonalDataViewModel extends ToolbarViewModel<CustomRepository> {
    public BindingCommand<Void> dataSet=new BindingCommand<>(()->{
        startActivity(DataSettingActivity.class);
    });
    public BindingCommand<Void> address=new BindingCommand<>(()->{
        startActivity(UsualAddressActivity.class);
    });
    public PersonalDataViewModel(Application application) {
        super(application);
    }

    public PersonalDataViewModel(Application application, CustomRepository model) {
        super(application, model);
    }


}
