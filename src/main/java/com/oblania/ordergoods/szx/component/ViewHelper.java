/*
 * Small view helpers plus a one-time ad dialog, keyed by an id stored in a comma-joined preference
 * string, that opens the ad's push target on tap.
 */
package com.oblania.ordergoods.szx.component;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.module.main.vo.PushMsgPageVo;
import com.oblania.ordergoods.szx.module.main.vo.PushVo;
import com.szx.common.component.img.ImgLoad;
import com.szx.common.manager.SPManager;

/**
 * 公用弹窗
 */
public class ViewHelper {

    // 有内容才显示；返回是否显示
    public static boolean vis(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        return show;
    }

    public static String money(double d) {
        // For 12.5 this gives ¥12.50.
        return String.format("¥%.2f", d);
    }

    // 推送自身的广告（标题），编号为推送的 guid
    public static void showAd(PushVo vo, Context context) {
        if (vo != null) {
            // A push ad has no image, so null is passed.
            showAd(vo.getGuid(), null, vo.getFTitle(), vo, context);
        }
    }

    public static void showAd(PushMsgPageVo vo, Context context) {
        if (vo != null) {
            showAd(vo.getFID(), vo.getFImageUrl(), vo.getFTitle(), vo.getFPush(), context);
        }
    }

    // 每个编号只显示一次，点击执行推送
    private static void showAd(String id, String imageUrl, String title, PushVo push, Context context) {
        // Ids are kept as ,a,b, so matching ,id, cannot hit part of a longer id: with ,17, stored,
        // id 7 is still shown.
        String shown = SPManager.getString("adShown", ",");
        if (context == null || shown.contains("," + id + ",")) {
            return;
        }
        // Marked as shown before the dialog opens, so it never shows again even if the user
        // dismisses it without tapping.
        SPManager.putString("adShown", shown + id + ",");
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_ad);
        ImgLoad.loadImg(imageUrl, dialog.findViewById(R.id.iv_ad), 0);
        ((TextView) dialog.findViewById(R.id.tv_ad)).setText(title);
        dialog.findViewById(R.id.ll_ad).setOnClickListener(v -> {
            dialog.dismiss();
            // A null push opens nothing.
            Helper.action(context, push);
        });
        dialog.show();
    }
}
