/*
 * Shows the consent layout and wires its two buttons. Agree stores the consent through AuthHelper,
 * dismisses the dialog, starts MainActivity and finishes the host page. Disagree only dismisses
 * the dialog and finishes the page. The context must be an Activity, because both handlers cast it
 * in order to finish it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.draveno.apps.MainActivity;
import com.draveno.apps.R;

import auth.AuthHelper;

/**
 * 隐私政策提示: agreeing stores the consent and opens the main page in place of this one; disagreeing closes the page.
 */
public class PrivacyTipsDialog extends Dialog {
    private final Context mContext;

    public PrivacyTipsDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_privacy_tips);
        findViewById(R.id.tvAppPrivacyOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consent is saved before MainActivity starts, so any later launch finds it
                // already set.
                AuthHelper.setPrivacyAgreed(mContext);
                dismiss();
                // startActivity runs before finish, so the main page is already requested when
                // this page goes and takes its place rather than leaving the app with no page.
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                ((Activity) mContext).finish();
            }
        });
        findViewById(R.id.tvAppPrivacyNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consent is not written here, so the next launch asks again.
                dismiss();
                ((Activity) mContext).finish();
            }
        });
    }
}
