/*
 * Binds the goods-details layout's views to the matching fields of a GoodsDetailsAct and connects
 * eight of them (ivPlay, ibSubtraction, ibAddition, ivBarBack, ivBarShare, llCollect, llAddCart,
 * llCart) to the activity's onViewClicked method. The constructor looks up each view by resource
 * id in source, checks its class and stores it in the target field. For each clickable view it
 * also keeps the raw view in a private field and attaches a debounced listener that passes the
 * clicked view to target.onViewClicked. unbind undoes this in order: the base unbind first, then
 * every target field set to null, then the eight listeners detached. The constructor must have
 * finished before unbind runs, and unbind is meant to run once.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.BaseAct_ViewBinding;
import com.oblania.ordergoods.view.FlowLayout;
import com.szx.ui.banner.Banner;
import com.szx.ui.countdown.CountdownView;
import com.szx.ui.radio.AutoRadioGroup;

/**
 * Generic over T so a subclass of GoodsDetailsAct can use these bindings as well; the base binding
 * is constructed first, and its target field is what unbind reads back later.
 */
public class GoodsDetailsAct_ViewBinding<T extends GoodsDetailsAct> extends BaseAct_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the play button's listener after target.ivPlay has been nulled;
   * the other seven ...ClickView fields below serve the same purpose for their own views.
   */
  private View ivPlayClickView;

  private View ibSubtractionClickView;

  private View ibAdditionClickView;

  private View ivBarBackClickView;

  private View ivBarShareClickView;

  private View llCollectClickView;

  private View llAddCartClickView;

  private View llCartClickView;

  /**
   * Binds in a fixed order after super(target, source). If an id is absent from source or has the
   * wrong class, an IllegalStateException is thrown at that line, so fields bound earlier stay set
   * and later ones stay unset.
   */
  public GoodsDetailsAct_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType searches source for the id and checks the view against the given
    // class; the quoted text is used only in the exception message when the id is missing or the
    // class does not match.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // Scratch variable reused by every clickable view: it holds the untyped view long enough to
    // cast it into the target field and also attach a listener to it.
    View view;
    // The lookup and the cast are separate steps so the same View can be cast and then given a
    // listener; the message names both the field and the method because a missing id breaks both.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
    // Stores the raw view rather than reading target.ivPlay later, because unbind nulls
    // target.ivPlay before it removes this listener.
    ivPlayClickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has handled the re-enable posted by the previous click, and this gate is shared across all
    // such listeners. For example, two quick taps on ib_addition in that window produce one
    // onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this one method with the clicked view, so onViewClicked has to
        // tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvImgPosition = Utils.findRequiredViewAsType(source, R.id.tv_img_position, "field 'tvImgPosition'", AppCompatTextView.class);
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'tvImgCount'", AppCompatTextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", AppCompatTextView.class);
    target.tvPriceStart = Utils.findRequiredViewAsType(source, R.id.tv_price_start, "field 'tvPriceStart'", AppCompatTextView.class);
    target.tvPriceAdviceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_advice_des, "field 'tvPriceAdviceDes'", AppCompatTextView.class);
    target.tvPriceAdvice = Utils.findRequiredViewAsType(source, R.id.tv_price_advice, "field 'tvPriceAdvice'", AppCompatTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", AppCompatTextView.class);
    // These two fields keep their underscore names as declared on the activity; the TextView class
    // argument is checked against the inflated view at run time, not at compile time.
    target.tv_min_qty_buy = Utils.findRequiredViewAsType(source, R.id.tv_min_qty_buy, "field 'tv_min_qty_buy'", TextView.class);
    target.tv_max_qty_buy = Utils.findRequiredViewAsType(source, R.id.tv_max_qty_buy, "field 'tv_max_qty_buy'", TextView.class);
    target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llPriceTop = Utils.findRequiredViewAsType(source, R.id.ll_price_top, "field 'llPriceTop'", LinearLayout.class);
    target.llBannerIndicator = Utils.findRequiredViewAsType(source, R.id.ll_banner_indicator, "field 'llBannerIndicator'", LinearLayout.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    target.tvGoodsInfoTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_info_title_1, "field 'tvGoodsInfoTitle1'", AppCompatTextView.class);
    // Both goods-info groups at ids rg_goods_info_1 and rg_goods_info_2 are bound as FlowLayout,
    // so the layout must declare that class, or a subclass of it, at these ids.
    target.rgGoodsInfo1 = Utils.findRequiredViewAsType(source, R.id.rg_goods_info_1, "field 'rgGoodsInfo1'", FlowLayout.class);
    target.llGoodsInfo1 = Utils.findRequiredViewAsType(source, R.id.ll_goods_info_1, "field 'llGoodsInfo1'", LinearLayout.class);
    target.tvGoodsInfoTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_info_title_2, "field 'tvGoodsInfoTitle2'", AppCompatTextView.class);
    target.rgGoodsInfo2 = Utils.findRequiredViewAsType(source, R.id.rg_goods_info_2, "field 'rgGoodsInfo2'", FlowLayout.class);
    target.llGoodsInfo2 = Utils.findRequiredViewAsType(source, R.id.ll_goods_info_2, "field 'llGoodsInfo2'", LinearLayout.class);
    // rgUnit must be an AutoRadioGroup; any reaction to a selection change is set up outside this
    // binding.
    target.rgUnit = Utils.findRequiredViewAsType(source, R.id.rg_unit, "field 'rgUnit'", AutoRadioGroup.class);
    target.llUnit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'llUnit'", LinearLayout.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", AppCompatTextView.class);
    // Same pattern as iv_play: the raw view goes into ibSubtractionClickView for unbind, and taps
    // reach the shared onViewClicked through the debounced listener.
    view = Utils.findRequiredView(source, R.id.ib_subtraction, "field 'ibSubtraction' and method 'onViewClicked'");
    target.ibSubtraction = Utils.castView(view, R.id.ib_subtraction, "field 'ibSubtraction'", AppCompatImageButton.class);
    ibSubtractionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The amount field gets no listener here, so typed edits trigger nothing from this class; only
    // the two buttons around it are routed to onViewClicked.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ib_addition, "field 'ibAddition' and method 'onViewClicked'");
    target.ibAddition = Utils.castView(view, R.id.ib_addition, "field 'ibAddition'", AppCompatImageButton.class);
    ibAdditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentUnit = Utils.findRequiredViewAsType(source, R.id.tv_current_unit, "field 'tvCurrentUnit'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", AppCompatTextView.class);
    target.llPriceAmount = Utils.findRequiredViewAsType(source, R.id.ll_price_amount, "field 'llPriceAmount'", LinearLayout.class);
    // Like etAmount, the memo field is only stored; its text is read or watched by the activity
    // itself.
    target.etUserMemo = Utils.findRequiredViewAsType(source, R.id.et_user_memo, "field 'etUserMemo'", AppCompatEditText.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
    target.rvMatch = Utils.findRequiredViewAsType(source, R.id.rv_match, "field 'rvMatch'", RecyclerView.class);
    target.llSame = Utils.findRequiredViewAsType(source, R.id.ll_same, "field 'llSame'", LinearLayout.class);
    target.rvSame = Utils.findRequiredViewAsType(source, R.id.rv_same, "field 'rvSame'", RecyclerView.class);
    // The back arrow also goes through onViewClicked, so what it does, such as closing the screen,
    // depends entirely on how that method handles iv_bar_back.
    view = Utils.findRequiredView(source, R.id.iv_bar_back, "field 'ivBarBack' and method 'onViewClicked'");
    target.ivBarBack = Utils.castView(view, R.id.iv_bar_back, "field 'ivBarBack'", AppCompatImageView.class);
    ivBarBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlHead = Utils.findRequiredViewAsType(source, R.id.tl_head, "field 'tlHead'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bar_share, "field 'ivBarShare' and method 'onViewClicked'");
    target.ivBarShare = Utils.castView(view, R.id.iv_bar_share, "field 'ivBarShare'", AppCompatImageView.class);
    ivBarShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox cvCollect gets no listener, while its container llCollect below is the view
    // wired to onViewClicked, so taps on the container are what this binding reports.
    target.cvCollect = Utils.findRequiredViewAsType(source, R.id.cv_collect, "field 'cvCollect'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tv_cart, "field 'tvCart'", AppCompatTextView.class);
    target.tvAddCart = Utils.findRequiredViewAsType(source, R.id.tv_add_cart, "field 'tvAddCart'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_cart, "field 'llAddCart' and method 'onViewClicked'");
    target.llAddCart = Utils.castView(view, R.id.ll_add_cart, "field 'llAddCart'", LinearLayout.class);
    llAddCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container and toolbar are plain lookups; anything that links scroll position to
    // the header is done by the activity with these references.
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", NestedScrollView.class);
    target.tvPriceMemo = Utils.findRequiredViewAsType(source, R.id.tv_price_memo, "field 'tvPriceMemo'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", AppCompatTextView.class);
    target.tvUnitCurrent = Utils.findRequiredViewAsType(source, R.id.tv_unit_current, "field 'tvUnitCurrent'", AppCompatTextView.class);
    target.tvCurrencyCurrent = Utils.findRequiredViewAsType(source, R.id.tv_currency_current, "field 'tvCurrencyCurrent'", AppCompatTextView.class);
    target.llParameter = Utils.findRequiredViewAsType(source, R.id.ll_parameter, "field 'llParameter'", LinearLayout.class);
    target.rvParameter = Utils.findRequiredViewAsType(source, R.id.rv_parameter, "field 'rvParameter'", RecyclerView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llLimitBuy = Utils.findRequiredViewAsType(source, R.id.ll_limit_buy, "field 'llLimitBuy'", LinearLayout.class);
    // cvTime and the day, hour, minute and second text views above are bound independently;
    // nothing here connects the countdown to those labels.
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CountdownView.class);
    // Last of the eight clickable views; the listener set here is the one unbind removes through
    // llCartClickView.
    view = Utils.findRequiredView(source, R.id.ll_cart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    llCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLimitBuyDes = Utils.findRequiredViewAsType(source, R.id.tv_limit_buy_des, "field 'tvLimitBuyDes'", TextView.class);
    target.ivGoodsStatus = Utils.findRequiredViewAsType(source, R.id.iv_goods_status, "field 'ivGoodsStatus'", ImageView.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.llHandle = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'llHandle'", LinearLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", AppCompatTextView.class);
    target.llIntegral = Utils.findRequiredViewAsType(source, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    target.llIntegralPay = Utils.findRequiredViewAsType(source, R.id.ll_integral_pay, "field 'llIntegralPay'", LinearLayout.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvStockBatch = Utils.findRequiredViewAsType(source, R.id.tv_stock_batch, "field 'tvStockBatch'", AppCompatTextView.class);
    // Final binding. If any earlier lookup threw, this field and the ones after the failure point
    // remain unbound.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  /**
   * Clears every reference this binding placed on the activity and detaches its listeners. It
   * expects the constructor to have completed, because each ...ClickView field is dereferenced
   * without a null check.
   */
  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the rest of this method does not depend on what
    // the base class leaves in this.target.
    T target = this.target;

    super.unbind();

    // Nulling the fields keeps the activity from holding views after unbinding; the order follows
    // the constructor's binding order.
    target.llHead = null;
    target.ivPlay = null;
    target.tvImgPosition = null;
    target.tvImgCount = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvPriceStart = null;
    target.tvPriceAdviceDes = null;
    target.tvPriceAdvice = null;
    target.tvName = null;
    target.tvMemo = null;
    target.tv_min_qty_buy = null;
    target.tv_max_qty_buy = null;
    target.rvPromotion = null;
    target.llPrice = null;
    target.llPriceTop = null;
    target.llBannerIndicator = null;
    target.llPromotion = null;
    target.tvGoodsInfoTitle1 = null;
    target.rgGoodsInfo1 = null;
    target.llGoodsInfo1 = null;
    target.tvGoodsInfoTitle2 = null;
    target.rgGoodsInfo2 = null;
    target.llGoodsInfo2 = null;
    target.rgUnit = null;
    target.llUnit = null;
    target.tvStock = null;
    target.ibSubtraction = null;
    target.etAmount = null;
    target.ibAddition = null;
    target.tvCurrentUnit = null;
    target.tvAmount = null;
    target.tvTotalPrice = null;
    target.llPriceAmount = null;
    target.etUserMemo = null;
    target.llImg = null;
    target.rvImg = null;
    target.llMatch = null;
    target.rvMatch = null;
    target.llSame = null;
    target.rvSame = null;
    target.ivBarBack = null;
    target.tlHead = null;
    target.ivBarShare = null;
    target.cvCollect = null;
    target.llCollect = null;
    target.tvCart = null;
    target.tvAddCart = null;
    target.llAddCart = null;
    target.svParent = null;
    target.tvPriceMemo = null;
    target.toolbar = null;
    target.tvPriceCurrent = null;
    target.tvUnitCurrent = null;
    target.tvCurrencyCurrent = null;
    target.llParameter = null;
    target.rvParameter = null;
    target.tvDay = null;
    target.tvDayUnit = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llLimitBuy = null;
    target.cvTime = null;
    target.llCart = null;
    target.tvLimitBuyDes = null;
    target.ivGoodsStatus = null;
    target.llFoot = null;
    target.ivCart = null;
    target.llHandle = null;
    target.tvIntegral = null;
    target.llIntegral = null;
    target.llIntegralPay = null;
    target.tvHot = null;
    target.tvStockBatch = null;
    target.tvTips = null;

    // Listeners are removed through the saved raw views because the target fields were just
    // nulled. A second unbind call would reach this line with ivPlayClickView already null.
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
    ibSubtractionClickView.setOnClickListener(null);
    ibSubtractionClickView = null;
    ibAdditionClickView.setOnClickListener(null);
    ibAdditionClickView = null;
    ivBarBackClickView.setOnClickListener(null);
    ivBarBackClickView = null;
    ivBarShareClickView.setOnClickListener(null);
    ivBarShareClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    llAddCartClickView.setOnClickListener(null);
    llAddCartClickView = null;
    llCartClickView.setOnClickListener(null);
    llCartClickView = null;
  }
}
