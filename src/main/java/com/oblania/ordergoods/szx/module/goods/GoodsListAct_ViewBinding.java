/*
 * Binds the goods-list screen's own views onto a GoodsListAct, on top of what ListAct_ViewBinding
 * binds, and routes four of them (flAll1, ivMore, ivImg, fb) to the activity's single
 * onViewClicked through debounced listeners. unbind runs the base unbind, nulls the nine fields
 * set here, then detaches the four listeners through saved raw views; it assumes the constructor
 * finished.
 */
package com.oblania.ordergoods.szx.module.goods;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblania.ordergoods.R;
import com.oblania.ordergoods.szx.base.ListAct_ViewBinding;
import com.szx.ui.DragFloatActionButton;

/**
 * Generic over T so subclasses of GoodsListAct can reuse these bindings; the base binding is built
 * first and supplies the target read in unbind.
 */
public class GoodsListAct_ViewBinding<T extends GoodsListAct> extends ListAct_ViewBinding<T> {
  /**
   * Raw view kept so unbind can remove the listener after target.flAll1 is nulled; the other three
   * ...ClickView fields do the same for their views.
   */
  private View flAll1ClickView;

  private View ivMoreClickView;

  private View ivImgClickView;

  private View fbClickView;

  public GoodsListAct_ViewBinding(final T target, View source) {
    super(target, source);

    // A missing id or wrong class makes the lookup throw IllegalStateException, whose message
    // includes the quoted field text.
    target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
    target.tvAll1 = Utils.findRequiredViewAsType(source, R.id.tv_all_1, "field 'tvAll1'", AppCompatTextView.class);
    View view;
    // Only the frame flAll1 gets a listener; tvAll1 above is just stored, so taps are reported
    // only when they land on the frame.
    view = Utils.findRequiredView(source, R.id.fl_all_1, "field 'flAll1' and method 'onViewClicked'");
    target.flAll1 = Utils.castView(view, R.id.fl_all_1, "field 'flAll1'", FrameLayout.class);
    flAll1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", AppCompatImageView.class);
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", AppCompatImageView.class);
    ivImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No class argument: any view at these ids is accepted and stored as a plain View.
    target.vMaskAll = Utils.findRequiredView(source, R.id.v_mask_all, "field 'vMaskAll'");
    target.vLineAll = Utils.findRequiredView(source, R.id.v_line_all, "field 'vLineAll'");
    // fb must be a DragFloatActionButton; its clicks reach the same onViewClicked, which must tell
    // it apart from the other three views.
    view = Utils.findRequiredView(source, R.id.fb, "field 'fb' and method 'onViewClicked'");
    target.fb = Utils.castView(view, R.id.fb, "field 'fb'", DragFloatActionButton.class);
    fbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so clearing the fields below does not depend on the base
    // class's state.
    T target = this.target;

    super.unbind();

    target.rvHead = null;
    target.tvAll1 = null;
    target.flAll1 = null;
    target.ivMore = null;
    target.llClass = null;
    target.ivImg = null;
    target.vMaskAll = null;
    target.vLineAll = null;
    target.fb = null;

    // Each saved view must still be non-null here, which holds only after a completed constructor
    // and a first unbind call.
    flAll1ClickView.setOnClickListener(null);
    flAll1ClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    fbClickView.setOnClickListener(null);
    fbClickView = null;
  }
}
