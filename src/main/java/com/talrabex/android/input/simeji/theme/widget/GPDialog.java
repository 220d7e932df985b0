/*
 * Shows a cancellable prompt that offers the given package on Google Play. A statistic event is
 * recorded when the prompt is built, and another when the user taps download. After that second
 * event it opens the store page for the stored package name and referrer, then closes.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.emoji.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener{
    private Context mContext;
    private String mPackageName;
    private String mReferrer;
    
    /**
     * The name is matched with contains, not startsWith, so this prefix anywhere in a package name
     * selects the sticker wording.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;
        View v = View.inflate(context, R.layout.dialog_gp, null);
        v.findViewById(R.id.close).setOnClickListener(this);
        v.findViewById(R.id.download).setOnClickListener(this);
        String des = "Get this theme for FREE on Google Play";
        // For example, "…global.sticker.cat" gets the sticker text, and any other name keeps the
        // theme text.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        }
        ((TextView)v.findViewById(R.id.description)).setText(des);
        // The back key and touches outside the dialog also close it, and neither records the
        // download event.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(v);
        
        StatisticUtil.onEvent(100013);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view ID do nothing.
        switch (v.getId()) {
        case R.id.close:
            dismiss();
            break;
        case R.id.download:
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
            dismiss();
            break;
        }
        
    }

}
