/*
 * Shows a keypad at the bottom of the screen for typing a money amount into tvMoney. Each digit or
 * point key passes one character to setBudgetMoneyData, which builds the candidate text and
 * rejects or clears it by checking the decimal count, the integer length and an upper limit of
 * 100000. The delete key removes the last character. The confirm key parses the text as a float,
 * dismisses the dialog and then calls the optional listener. The title field is read when the view
 * is set up, so it must be assigned before that.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogSetMoneyNumStyleBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.base.BaseSmartDialog;

public class SetMoneyNumDialog extends BaseSmartDialog<DialogSetMoneyNumStyleBinding> implements View.OnClickListener {

    private MoneyConfirmListener listener;

    /**
     * Read only by initView, so changing it after the view is set up does not update the shown
     * title.
     */
    public String title;

    public SetMoneyNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_money_num_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(title);
        mDataBinding.ivSetBudgetClose.setOnClickListener(this);
        mDataBinding.ivSetBudget1.setOnClickListener(this);
        mDataBinding.ivSetBudget2.setOnClickListener(this);
        mDataBinding.ivSetBudget3.setOnClickListener(this);
        mDataBinding.ivSetBudget4.setOnClickListener(this);
        mDataBinding.ivSetBudget5.setOnClickListener(this);
        mDataBinding.ivSetBudget6.setOnClickListener(this);
        mDataBinding.ivSetBudget7.setOnClickListener(this);
        mDataBinding.ivSetBudget8.setOnClickListener(this);
        mDataBinding.ivSetBudget9.setOnClickListener(this);
        mDataBinding.ivSetBudget0.setOnClickListener(this);
        mDataBinding.ivSetBudgetSpot.setOnClickListener(this);
        mDataBinding.ivSetBudgetDelete.setOnClickListener(this);
        mDataBinding.ivSetBudgetConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every keypad key ends up in setBudgetMoneyData, which may refuse the character and leave
        // the text unchanged.
        if (id == R.id.ivSetBudget0) {
            setBudgetMoneyData("0");
        } else if (id == R.id.ivSetBudget1) {
            setBudgetMoneyData("1");
        } else if (id == R.id.ivSetBudget2) {
            setBudgetMoneyData("2");
        } else if (id == R.id.ivSetBudget3) {
            setBudgetMoneyData("3");
        } else if (id == R.id.ivSetBudget4) {
            setBudgetMoneyData("4");
        } else if (id == R.id.ivSetBudget5) {
            setBudgetMoneyData("5");
        } else if (id == R.id.ivSetBudget6) {
            setBudgetMoneyData("6");
        } else if (id == R.id.ivSetBudget7) {
            setBudgetMoneyData("7");
        } else if (id == R.id.ivSetBudget8) {
            setBudgetMoneyData("8");
        } else if (id == R.id.ivSetBudget9) {
            setBudgetMoneyData("9");
        } else if (id == R.id.ivSetBudgetSpot) {
            setBudgetMoneyData(".");
        } else if (id == R.id.ivSetBudgetDelete) {
            String budgetNum = mDataBinding.tvMoney.getText().toString();
            if (!TextUtils.isEmpty(budgetNum)) {
                // Removes one character per press; on empty text the check above skips the step,
                // so substring is never called with a negative end.
                String backNum = budgetNum.substring(0, budgetNum.length() - 1);
                mDataBinding.tvMoney.setText(backNum);
            }
        } else if (id == R.id.ivSetBudgetClose) {
            dismiss();
        } else if (id == R.id.ivSetBudgetConfirm) {
            // Text such as "12." reaches this step and parses as 12.0, because Float.parseFloat
            // accepts a trailing point.
            String num = mDataBinding.tvMoney.getText().toString();
            if (!TextUtils.isEmpty(num)) {
                // The dialog is dismissed before the listener runs; with no listener, confirm only
                // closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(Float.parseFloat(num));
                }
            } else {
                ToastUtils.showShort(R.string.please_input_money_text);
            }
        }
    }

    private void setBudgetMoneyData(String num) {
        // The check works on the text as it would be after this key is added, so a rejected key
        // leaves the old text in place.
        String budgetNum = mDataBinding.tvMoney.getText().toString();
        // A point on an empty field starts the amount as "0.".
        budgetNum = (budgetNum.isEmpty() && ".".equals(num) ? "0" : budgetNum) + num;
        if (budgetNum.contains(".")) {
            // Counts the digits after the first point, and more than two rejects the key: "12.34"
            // plus "5" gives 6 - 1 - 2 = 3, so the text stays "12.34".
            if (budgetNum.length() - 1 - budgetNum.indexOf(".") > 2) {
                ToastUtils.showShort(R.string.budget_hint1);
                return;
            } else {
                String decimalPart = budgetNum.substring(budgetNum.indexOf(".") + 1);
                //第一个点之后不允许再输入点
                if (!TextUtils.isEmpty(decimalPart) && decimalPart.contains(".")) {
                    ToastUtils.showShort(R.string.budget_hint2);
                    return;
                }
                Float budgetVal = Float.valueOf(budgetNum);
                //最大上限值设置
                if (budgetVal > 100000) {
                    ToastUtils.showShort(R.string.input_content_max);
                    mDataBinding.tvMoney.setText("");
                    return;
                }
            }
        } else {
            // Without a point, at most six digits are allowed, so a seventh digit is refused.
            if (budgetNum.length() > 6) {
                ToastUtils.showShort(R.string.budget_hint3);
                return;
            } else {
                // Six digits can still exceed the limit, so "999999" clears the field; leading
                // zeros such as "007" pass and parse as 7.
                long budgetVal = Long.valueOf(budgetNum);
                //最大上限值设置
                if (budgetVal > 100000) {
                    ToastUtils.showShort(R.string.input_content_max);
                    mDataBinding.tvMoney.setText("");
                    return;
                }
            }
        }
        // Reached only when every check above passed.
        mDataBinding.tvMoney.setText(budgetNum);
    }

    public void setListener(MoneyConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the parsed amount after the dialog has closed.
     */
    public interface MoneyConfirmListener {
        void onConfirm(Float budget);
    }

}
