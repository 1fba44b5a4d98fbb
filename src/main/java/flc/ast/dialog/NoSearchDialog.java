/*
 * Shows the dialog_no_search layout as a dialog whose only wired control, the ivNoSearchConfirm
 * image, closes it. getContentLayoutId names the layout, and initContentView wires the confirm
 * image through mContentDataBinding.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogNoSearchBinding;

import huanle.diaoyu.shengl.R;

import stark.common.basic.base.BaseEventDialog;

public class NoSearchDialog extends BaseEventDialog<DialogNoSearchBinding> implements View.OnClickListener {

    public NoSearchDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.ivNoSearchConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNoSearchConfirm) {
            dismiss();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_no_search;
    }
}
