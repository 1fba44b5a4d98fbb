/*
 * Gives the dialog's sixteen views to callers as final fields. They are the ten ImageViews
 * ivSetBudget0 to ivSetBudget9, the close, confirm, delete and spot controls, tvMoney and tvTitle.
 * The constructor is the single place they are assigned, so each reference stays fixed for the
 * binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the weight keypad dialog. Each field is final and assigned once in the constructor.
 */
public abstract class DialogSetMoneyNumStyleBinding extends ViewDataBinding {
  /**
   * The ten numbered ImageViews differ only in their suffix, 0 to 9, and appear in that same order
   * in the constructor.
   */
  @NonNull
  public final ImageView ivSetBudget0;

  @NonNull
  public final ImageView ivSetBudget1;

  @NonNull
  public final ImageView ivSetBudget2;

  @NonNull
  public final ImageView ivSetBudget3;

  @NonNull
  public final ImageView ivSetBudget4;

  @NonNull
  public final ImageView ivSetBudget5;

  @NonNull
  public final ImageView ivSetBudget6;

  @NonNull
  public final ImageView ivSetBudget7;

  @NonNull
  public final ImageView ivSetBudget8;

  @NonNull
  public final ImageView ivSetBudget9;

  @NonNull
  public final TextView ivSetBudgetClose;

  /**
   * Confirm, delete and spot are ImageViews, unlike close.
   */
  @NonNull
  public final ImageView ivSetBudgetConfirm;

  @NonNull
  public final ImageView ivSetBudgetDelete;

  @NonNull
  public final ImageView ivSetBudgetSpot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters in the order DialogSetMoneyNumStyleBindingImpl passes them. ivSetBudgetClose is a
   * TextView, tvMoney is the view with id tvSetMoney.
   */
  public DialogSetMoneyNumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetBudget0, ImageView ivSetBudget1, ImageView ivSetBudget2, ImageView ivSetBudget3,
      ImageView ivSetBudget4, ImageView ivSetBudget5, ImageView ivSetBudget6, ImageView ivSetBudget7,
      ImageView ivSetBudget8, ImageView ivSetBudget9, TextView ivSetBudgetClose,
      ImageView ivSetBudgetConfirm, ImageView ivSetBudgetDelete, ImageView ivSetBudgetSpot,
      TextView tvMoney, TextView tvTitle) {
    // The base class gets the binding component, the root and the observed field count; the views
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    // These are sixteen one-to-one assignments. With thirteen ImageView parameters, swapping two
    // arguments at the call site compiles and silently swaps those views.
    this.ivSetBudget0 = ivSetBudget0;
    this.ivSetBudget1 = ivSetBudget1;
    this.ivSetBudget2 = ivSetBudget2;
    this.ivSetBudget3 = ivSetBudget3;
    this.ivSetBudget4 = ivSetBudget4;
    this.ivSetBudget5 = ivSetBudget5;
    this.ivSetBudget6 = ivSetBudget6;
    this.ivSetBudget7 = ivSetBudget7;
    this.ivSetBudget8 = ivSetBudget8;
    this.ivSetBudget9 = ivSetBudget9;
    this.ivSetBudgetClose = ivSetBudgetClose;
    this.ivSetBudgetConfirm = ivSetBudgetConfirm;
    this.ivSetBudgetDelete = ivSetBudgetDelete;
    this.ivSetBudgetSpot = ivSetBudgetSpot;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }
}
