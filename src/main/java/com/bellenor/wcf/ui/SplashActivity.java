/*
 * Runs the launch screen: it asks the view model for a start-up ad, plays it as a video with a
 * skip label, makes sure the privacy policy has been accepted, and then opens MainActivity. Both
 * the ad-result observer and the failure observer end in showPrivacyPolicy. That method either
 * shows the blocking policy dialog or goes on to the countdown, and the countdown ends by calling
 * toMain unless the screen has already left. The boolean fields carry state between these
 * callbacks: isCheckout turns the countdown off, isStartupDisplayed means there is no ad so
 * MainActivity opens at once, and isClick records that the screen has already left.
 */
package com.bellenor.wcf.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.bellenor.wcf.BR;
import com.bellenor.wcf.R;
import com.bellenor.wcf.app.AppViewModelFactory;
import com.bellenor.wcf.app.WcfApp;
import com.bellenor.wcf.databinding.ActivitySplashBinding;
import com.bellenor.wcf.ui.base.BaseFrontActivity;
import com.bellenor.wcf.ui.bean.IndexAdsBean;
import com.bellenor.wcf.utils.DateUtils;
import com.bellenor.wcf.utils.ScreenUtils;
import com.bellenor.wcf.viewmodel.SplashViewModel;
import com.bellenor.wcf.widget.dialog.PrivacyPolicyDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Description：欢迎页
 */
public class SplashActivity extends BaseFrontActivity<ActivitySplashBinding, SplashViewModel> {
    /**
     * Handle of the running countdown; it is disposed before a new one starts, on skip and on
     * destroy, so a finished timer cannot launch MainActivity afterwards.
     */
    private Disposable disposable;

    /**
     * Replaced by the video length in seconds once that is known; countdown reads it when it
     * subscribes.
     */
    private int time = 3; //跳过倒计时秒数
    /**
     * Set only by toMain, so the countdown's completion and the policy dialog can tell that the
     * screen has already been left.
     */
    private boolean isClick; //判断 是否点击

    /**
     * True when there is no ad to show; countdown then returns without starting a timer.
     */
    private boolean isCheckout;

    private boolean isStartupDisplayed;

    private boolean isAgreePrivacyPolicy;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(WcfApp.getInstance());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starts the ad request; the result arrives through getIndexAds or failure below.
        viewModel.getIndexAds();
        //请求失败
        viewModel.failure.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                // On failure the flags keep their defaults, so after the policy check a 3-second
                // countdown runs (labels 3, 2, 1, 0) and then MainActivity opens.
                showPrivacyPolicy();
            }
        });
        viewModel.getIndexAds.observe(this, new androidx.lifecycle.Observer<IndexAdsBean>() {
            @Override
            public void onChanged(IndexAdsBean indexAdsBean) {
                if (indexAdsBean != null && indexAdsBean.getUrl() != null) {
                    // Type 1 shows the video and the title row; any other type hides them, though
                    // the same URL is still set on the video view below.
                    if (indexAdsBean.getType() == 1) {
                        binding.rely.setVisibility(View.VISIBLE);
                        binding.videoView.setVisibility(View.VISIBLE);
                        binding.rlTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.rely.setVisibility(View.GONE);
                        binding.videoView.setVisibility(View.GONE);
                        binding.rlTitle.setVisibility(View.GONE);
                    }
                    isCheckout = false;
                    binding.tvFinish.setText("跳过");
                    binding.tvFinish.setVisibility(View.VISIBLE);
                    binding.ivSplash.setVisibility(View.VISIBLE);
                    binding.videoView.setVideoPath(indexAdsBean.getUrl());
                    binding.videoView.requestFocus();
                    // 取消加载背景
                    binding.ivSplash.setVisibility(View.GONE);
                    // 开始播放
                    binding.videoView.start();
                    // A second player used only to read the video's duration; it is released once
                    // prepared, on error, or if setup throws.
                    final MediaPlayer mediaPlayer = new MediaPlayer();
                    Uri uri = Uri.parse(indexAdsBean.getUrl());
                    try {
                        // 用视频时长作为倒计时秒数
                        mediaPlayer.setDataSource(mContext, uri);
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                int duration = mediaPlayer.getDuration();
                                if (duration > 3) {
                                    // getDuration is in milliseconds, so 15,500 ms gives 15. take
                                    // fixes the tick count when countdown subscribes, while its
                                    // label map reads time on each tick, so an update after the
                                    // countdown has started changes the numbers shown but not how
                                    // many ticks run.
                                    time = duration / 1000;
                                }
                                mediaPlayer.release();
                            }
                        });
                        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                            mp.release();
                            return true;
                        });
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.d("视频加载失败");
                        mediaPlayer.release();
                    }
                    // 一秒后隐藏背景图
                    binding.videoView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivBg.setVisibility(View.GONE);
                        }
                    }, 1000);
                    // With an ad, isCheckout is false and isStartupDisplayed stays false, so after
                    // the policy check the countdown runs over the ad.
                    showPrivacyPolicy();
                } else {
                    // No ad: there is no countdown, and showPrivacyPolicy goes straight to
                    // MainActivity once the policy is accepted.
                    isCheckout = true;
                    isStartupDisplayed = true;
                    showPrivacyPolicy();
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // Top padding of the status bar height keeps the title row below the immersive status bar.
        binding.rlTitle.setPadding(0, ScreenUtils.getStatusHeight(this), 0, 0);
        binding.tvFinish.setOnClickListener(v -> {
            // Disposing first stops the timer, so its completion cannot call toMain a second time.
            clearDisposable();
            toMain();
        });
    }

    private void showPrivacyPolicy() {
        // Acceptance is persisted under this key, so the dialog appears only until the user agrees
        // once.
        isAgreePrivacyPolicy = MMKV.defaultMMKV().decodeBool("agreen_policy", false);
        if (isAgreePrivacyPolicy) {
            String nextSplashDate = DateUtils.getCurrentDate();
            // Without an ad this leaves at once; the countdown call below then returns because
            // isCheckout is true on that path.
            if (isStartupDisplayed) {
                toMain();
            }
            // Today's date is stored under splash_date each time this path runs.
            MMKV.defaultMMKV().encode("splash_date", nextSplashDate);
            countdown();
        } else {
            PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(SplashActivity.this);
            policyDialog.setOnViewClickListener(v -> {
                int id = v.getId();
                policyDialog.dismiss();
                // Declining closes the splash screen without opening MainActivity.
                if (id == R.id.tv_no) {//否
                    finish();
                } else if (id == R.id.tv_yes) {//同意
                    MMKV.defaultMMKV().encode("agreen_policy", true);
                    binding.videoView.start();
                    isAgreePrivacyPolicy = true;
                    if (isStartupDisplayed) {
                        toMain();
                    }
                    // isClick is true if toMain has just run, so the countdown starts only while
                    // the screen stays open.
                    if (!isClick) {
                        countdown();
                    }
                }
            });
            // The dialog cannot be dismissed by back or by an outside touch, so one of its two
            // buttons must be chosen.
            new XPopup.Builder(SplashActivity.this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(policyDialog)
                    .show();
        }
    }

    private void toMain() {
        // Set before launching, so a later countdown completion or dialog choice does not launch a
        // second time.
        isClick = true;
        startActivity(MainActivity.class);
        finish();
    }

    /**
     * 倒计时
     */
    private void countdown() {
        // isCheckout true means there is no ad, so there is nothing to count down over.
        if (isCheckout) {
            return;
        }
        // Only one timer runs at a time; any previous one is disposed before the new subscription.
        clearDisposable();
        // interval emits 0, 1, 2, ... with the first emission at once; with time 3, take(4) and
        // time - n give labels 3, 2, 1, 0 over about three seconds, then onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)//设置要执行的次数
                .map(aLong -> time - aLong)
                .subscribeOn(Schedulers.io())//事件消息产生的线程
                .observeOn(AndroidSchedulers.mainThread())//事件消息的接收线程
                .subscribe(new io.reactivex.Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvFinish.setText(String.format("跳过 %s", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Skips the launch if the skip button or the dialog has already left the
                        // screen.
                        if (!isClick) {
                            toMain();
                        }
                    }
                });


    }


    private void clearDisposable() {
        if (disposable != null && disposable.isDisposed() == false) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before teardown, so the timer stops emitting and cannot reach toMain
        // afterwards.
        clearDisposable();
        super.onDestroy();
        binding.videoView.requestFocus();
        // Stops the ad video, then suspend releases the video view's player.
        binding.videoView.stopPlayback();
        binding.videoView.suspend();
    }
}
