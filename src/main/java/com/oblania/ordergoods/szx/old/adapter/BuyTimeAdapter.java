/*
 * Feeds a list view with timed-purchase items. Each row shows a name, description, price and unit,
 * an optional struck-through original price, a status badge, a completion bar with its percentage,
 * an image, and minimum and maximum order notes. Rows are recycled through a ViewHolder kept in
 * the row's tag. Because of that, getView sets every text and visibility on each call rather than
 * relying on a freshly inflated row.
 */
package com.oblania.ordergoods.szx.old.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.bean.BuyTimeDataBean;
import com.smart.library.util.FrescoUtils;
import com.szx.common.utils.DimenUtils;
import com.szx.common.utils.TextViewUtils;

import java.util.List;

public class BuyTimeAdapter extends BaseAdapter {
    private Context mContext;
    private List<BuyTimeDataBean.BuyOnTimeData> mList;
    private ViewHolder holder;
    private BuyTimeDataBean.BuyOnTimeData data;
    private String status;
    /**
     * holder, data and layoutParams are scratch fields that every getView call overwrites; they
     * hold meaning only during one call.
     */
    private ViewGroup.LayoutParams layoutParams;

    public BuyTimeAdapter(Context context, List<BuyTimeDataBean.BuyOnTimeData> list, String status) {
        mContext = context;
        // The list is held by reference, and its size and order drive getCount, getItem and
        // getView.
        mList = list;
        this.status = status;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the layout root's own layout parameters are not
            // applied at this point.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_buy_time, null);
            holder.tvTitle = convertView.findViewById(R.id.tv_item_buy_time_title);
            holder.tvNum = convertView.findViewById(R.id.tv_item_buy_time_percent);
            holder.tvTopNum = convertView.findViewById(R.id.tv_item_buy_time_sale_percent);
            holder.tv_percent = convertView.findViewById(R.id.tv_percent);
            holder.tvMoney = convertView.findViewById(R.id.tv_item_buy_time_money);
            holder.tvMoneyMin = convertView.findViewById(R.id.tv_item_buy_time_money_min);
            holder.tvMoneyBefore = convertView.findViewById(R.id.tv_item_buy_time_money_before);
            holder.ivIcon = convertView.findViewById(R.id.iv_item_buy_time_icon);
            holder.tvStatus = convertView.findViewById(R.id.tv_item_buy_time_status);
            holder.tvFmemo = convertView.findViewById(R.id.tv_item_buy_time_sale_femo);
            holder.tv_min_qty_buy = convertView.findViewById(R.id.tv_min_qty_buy);
            holder.tv_max_qty_buy = convertView.findViewById(R.id.tv_max_qty_buy);

            // The strike-through flag is added once, when the row is created; it stays on the
            // recycled view's paint, so later calls need not set it again.
            holder.tvMoneyBefore.getPaint().setFlags(holder.tvMoneyBefore.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, so none of the view lookups are repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        data = mList.get(position);


        // layoutParams is tvTopNum's own LayoutParams object; it is changed in place and then set
        // back so the new width takes effect.
        layoutParams = holder.tvTopNum.getLayoutParams();

        holder.tvStatus.setText(data.getFCaption());

        // An FEnabled value of "1" gives the red badge and any other value gives grey; equals is
        // called on the value itself, so it must not be null.
        if (data.getFEnabled().equals("1")) {
            holder.tvStatus.setBackgroundResource(R.drawable.round_line_red_bg);
        } else {
            holder.tvStatus.setBackgroundResource(R.drawable.round_line_grey_bg);
        }

        // A rate of -1 hides the bar, its track and its percent. Visibility is set on both
        // branches because rows are recycled.
        if (data.getFCplRate() == -1) {
            holder.tvTopNum.setVisibility(View.INVISIBLE);
            holder.tvNum.setVisibility(View.INVISIBLE);
            holder.tv_percent.setVisibility(View.INVISIBLE);
        } else {
            holder.tvTopNum.setVisibility(View.VISIBLE);
            holder.tvNum.setVisibility(View.VISIBLE);
            holder.tv_percent.setVisibility(View.VISIBLE);
        }
        // The bar is 120dp wide at rate 1. For example, a rate of 0.25 gives a quarter of
        // dp2px(120) and a rate of 0.5 gives half.
        layoutParams.width = (int) (DimenUtils.dp2px(120) * data.getFCplRate());
        holder.tvTopNum.setLayoutParams(layoutParams);

        // The percentage is truncated, not rounded, so a rate of 0.257 shows as 25%.
        holder.tv_percent.setText((int) (data.getFCplRate() * 100) + "%");
        holder.tvFmemo.setText(data.getFMemo());
        holder.tvTitle.setText(data.getFName());
        holder.tvMoney.setText(data.getFPrice());
        holder.tvMoneyMin.setText(data.getFUnit());
        // An empty original price hides the struck-through text, and any other value is shown with
        // a yuan sign in front. Both branches set the visibility so that a recycled row does not
        // keep the previous item's state.
        if (data.getFBzkPrice().equals("")) {
            holder.tvMoneyBefore.setVisibility(View.INVISIBLE);
        } else {
            holder.tvMoneyBefore.setText("¥" + data.getFBzkPrice());
            holder.tvMoneyBefore.setVisibility(View.VISIBLE);
        }
        // The image URI is set on every call so that a recycled row shows this item's image.
        holder.ivIcon.setImageURI(FrescoUtils.setUri(data.getFImageUrl()));

        TextViewUtils.setText(holder.tv_min_qty_buy, data.getFOrderMinQtyDesc());
        TextViewUtils.setText(holder.tv_max_qty_buy, data.getFOrgaLimitQtyDesc());
        return convertView;
    }

    /**
     * Caches the row's view lookups so recycled rows skip findViewById; ivIcon alone has package
     * access.
     */
    public static class ViewHolder {
        public TextView tvTitle;
        //描述
        public TextView tvFmemo;
        public TextView tvNum;
        //百分比
        public TextView tv_percent;
        public TextView tvTopNum;
        public TextView tvStatus;
        //显示金额
        public TextView tvMoney;
        public TextView tvMoneyMin;
        public TextView tvMoneyBefore;
        //图标
        SimpleDraweeView ivIcon;
        //起购
        public TextView tv_min_qty_buy;
        //限购
        public TextView tv_max_qty_buy;


    }
}
