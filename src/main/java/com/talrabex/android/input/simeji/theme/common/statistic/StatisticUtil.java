/*
 * Reports an event by logging its numeric id under tag StatisticUtil.
 */
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    public static void onEvent(int id) {
        Log.i("StatisticUtil", "" + id);
    }
}
