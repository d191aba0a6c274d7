/*
 * Backs the About Us screen. It exposes the app version text for data binding and two click
 * commands. Each command opens WebviewActivity with a title and a WebEnum code, one for the user
 * agreement and one for the privacy policy.
 */
package com.bellenor.wcf.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bellenor.wcf.R;
import com.bellenor.wcf.data.CustomRepository;
import com.bellenor.wcf.ui.comm.WebviewActivity;
import com.bellenor.wcf.utils.VersionUtils;
import com.bellenor.wcf.utils.enums.WebEnum;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsViewModel extends ToolbarViewModel<CustomRepository> {

    public ObservableField<String> version = new ObservableField<>("");

    /**
     * Passes the title and type code under the Bundle keys "title" and "type", and the receiving
     * activity must read those same keys.
     */
    public BindingCommand<Void> userAgreement1 = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getString(R.string.title_agreement1));
        bundle.putInt("type", WebEnum.USER_AGGRENMENT.getType());
        startActivity(WebviewActivity.class, bundle);
    });

    public BindingCommand<Void> userAgreement2 = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getString(R.string.title_agreement2));
        bundle.putInt("type", WebEnum.PRIVACY_AGGREMENT.getType());
        startActivity(WebviewActivity.class, bundle);
    });

    public AboutUsViewModel(@NonNull Application application, CustomRepository repository) {
        super(application, repository);
        // The label is built once at construction; for example, version name 1.2.0 gives
        // "Version_1.2.0".
        version.set("Version_" + VersionUtils.getAppVersionName(getApplication()));
    }

    /**
     * Delegates with a null repository, since nothing in this class reads the repository.
     */
    public AboutUsViewModel(@NonNull Application application) {
        this(application,null);
    }
}
