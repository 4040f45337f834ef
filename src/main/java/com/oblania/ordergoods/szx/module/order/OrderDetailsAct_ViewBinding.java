/*
 * Binds the order-details screen by finding each view under the layout root by resource id and
 * assigning it to a field of the target activity. Four views also get a debouncing click listener
 * that forwards to the target's single onViewClicked handler. Those four views are kept in private
 * fields so that unbind can detach their listeners after it clears the target's fields. unbind
 * depends on the constructor having finished, and it can run only once.
 */
package com.oblania.ordergoods.szx.module.order;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;

public class OrderDetailsAct_ViewBinding<T extends OrderDetailsAct> extends ListAct_ViewBinding<T> {
  /**
   * Holds the views that carry a listener only so unbind can remove it. Each listener captures the
   * target, so a view left with its listener keeps the activity reachable.
   */
  private View flCancelOrderClick, flEditOrderClick, btnPayClick, tvAgainOrderClick;

  /**
   * Lookups run top to bottom and stop at the first failure, because the required-view helpers
   * throw IllegalStateException when an id is missing or a view has the wrong type. A layout
   * without tv_msg, for example, leaves the earlier fields set and no listeners attached.
   */
  public OrderDetailsAct_ViewBinding(final T target, View source) {
    // The base binding runs first, so whatever it binds on the target is already in place before
    // these fields.
    super(target, source);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", AppCompatTextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", AppCompatTextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", AppCompatTextView.class);
    target.tvExpressType = Utils.findRequiredViewAsType(source, R.id.tv_express_type, "field 'tvExpressType'", AppCompatTextView.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'tvExpressTime'", AppCompatTextView.class);
    target.llExpressTime = Utils.findRequiredViewAsType(source, R.id.ll_express_time, "field 'llExpressTime'", LinearLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", AppCompatTextView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", AppCompatTextView.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", AppCompatTextView.class);
    target.tvIntegralMoney = Utils.findRequiredViewAsType(source, R.id.tv_integral_money, "field 'tvIntegralMoney'", AppCompatTextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    target.tvPayDes = Utils.findRequiredViewAsType(source, R.id.tv_pay_des, "field 'tvPayDes'", AppCompatTextView.class);
    View view;
    // The view is fetched as a plain View so the same reference can be cast into the field and
    // also carry the listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.fl_cancel_order, "field 'flCancelOrder' and method 'onViewClicked'");
    target.flCancelOrder = Utils.castView(view, R.id.fl_cancel_order, "field 'flCancelOrder'", FrameLayout.class);
    flCancelOrderClick = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once. All listeners pass the clicked view,
    // so onViewClicked must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fl_again_order is bound as a field only. The listener for reordering sits on tv_again_order
    // below.
    target.flAgainOrder = Utils.findRequiredViewAsType(source, R.id.fl_again_order, "field 'flAgainOrder'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_edit_order, "field 'flEditOrder' and method 'onViewClicked'");
    target.flEditOrder = Utils.castView(view, R.id.fl_edit_order, "field 'flEditOrder'", FrameLayout.class);
    flEditOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", AppCompatButton.class);
    btnPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.tvOddmentStr = Utils.findRequiredViewAsType(source, R.id.tv_oddment_str, "field 'tvOddmentStr'", AppCompatTextView.class);
    target.tvOddment = Utils.findRequiredViewAsType(source, R.id.tv_oddment, "field 'tvOddment'", AppCompatTextView.class);
    target.llDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_info, "field 'llDeliveryInfo'", LinearLayout.class);
    // tv_again_order gets a listener but no target field, so only tvAgainOrderClick refers to it.
    view = Utils.findRequiredView(source, R.id.tv_again_order, "method 'onViewClicked'");
    tvAgainOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captures this.target before super.unbind(), so the nulling below works on the same target
    // whatever the base unbind does to its own state.
    T target = this.target;
    super.unbind();
    target.tvOrderId = null;
    target.tvOrderStatus = null;
    target.tvOrderTime = null;
    target.tvExpressType = null;
    target.tvExpressTime = null;
    target.llExpressTime = null;
    target.tvMsg = null;
    target.tvOrderSum = null;
    target.tvCouponMoney = null;
    target.tvIntegralMoney = null;
    target.tvBalanceMoney = null;
    target.tvMoney = null;
    target.tvPayDes = null;
    target.flCancelOrder = null;
    target.flAgainOrder = null;
    target.flEditOrder = null;
    target.btnPay = null;
    target.llFoot = null;
    target.ivPayType = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvOddmentStr = null;
    target.tvOddment = null;
    target.llDeliveryInfo = null;

    // Listeners are detached after the fields are cleared. Because these references are nulled
    // here, a second unbind would throw NullPointerException.
    flCancelOrderClick.setOnClickListener(null);
    flCancelOrderClick = null;
    flEditOrderClick.setOnClickListener(null);
    flEditOrderClick = null;
    btnPayClick.setOnClickListener(null);
    btnPayClick = null;
    tvAgainOrderClick.setOnClickListener(null);
    tvAgainOrderClick = null;
  }
}
