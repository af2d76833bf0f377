/*
 * Shows the launch page, then either asks for privacy consent or opens the main page after a
 * delay. onCreate checks AuthHelper.isPrivacyAgreed: without consent it shows a privacy dialog
 * that cannot be dismissed by an outside touch or by cancelling, and starts no timer; with consent
 * a Timer task calls toMainActivity after 3000 ms. onDestroy cancels the timer so a pending task
 * does not fire after the page is destroyed.
 */
package com.draveno.apps;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.draveno.module.common.base.BaseActivity;

import dialog.PrivacyTipsDialog;

import auth.AuthHelper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity {
    private Context mContext;
    private Timer timer;

    // 跳转到主页面
    private void toMainActivity() {
        // The Timer task runs on a background thread, so starting the activity is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(mContext, MainActivity.class));
                // finish closes this page so the main page takes its place in the back stack.
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        mContext = this;
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .titleBar(R.id.startTopView)
                .init();

        if (!AuthHelper.isPrivacyAgreed(this)) {
            //隐私政策
            Dialog privacyDialog = new PrivacyTipsDialog(this);
            privacyDialog.setCanceledOnTouchOutside(false);// 触摸屏幕区域外不可消失
            privacyDialog.setCancelable(false);//除按钮外不可消失
            privacyDialog.show();
        } else {
            timer = new Timer();
            // After 3000 ms the main page is opened once in place of this page. The timer thread
            // posts the start to the UI thread and then cancels its own task.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toMainActivity();
                    cancel();
                }
            }, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is null when the privacy dialog path was taken, since no timer was created then.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
