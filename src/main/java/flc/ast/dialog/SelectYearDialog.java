/*
 * Bottom dialog with a picker wheel of the years 2020 to 2030 that reports the chosen year to an
 * optional listener. setDate must run before initView for a year to be preselected. The wheel's
 * scroll listener then keeps mSelectYear in step with the item at the reported position, and
 * confirm dismisses, parses that string and passes the number on.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.DateAdapter;
import flc.ast.databinding.DialogSelectYearBinding;
import flc.ast.view.PickerLayoutManager;

import huanle.diaoyu.shengl.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelectYearDialog extends BaseSmartDialog<DialogSelectYearBinding> implements View.OnClickListener {
    /**
     * Year kept as a string so it can be compared with the list entries and read straight from the
     * adapter.
     */
    public String mSelectYear;

    public SelectYearDialog(@NonNull Context context) {
        super(context);
    }

    public void setDate(int year) {
        mSelectYear = year + "";
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_year;
    }

    @Override
    public void initView(View v) {
        mDataBinding.ivSelectYearCancel.setOnClickListener(this);
        mDataBinding.ivSelectYearConfirm.setOnClickListener(this);

        List<String> yearList = new ArrayList<>();
        // The upper bound is exclusive, giving 11 entries, 2020 through 2030.
        for (int i = 2020; i < 2031; i++) {
            yearList.add(i + "");
        }
        int index = 0;
        // Finds the preset year's position; for example, setDate(2024) gives index 4. A year
        // outside the range leaves index 0, so the wheel starts on 2020.
        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).equals(mSelectYear)) {
                index = i;
                break;
            }
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext(), RecyclerView.VERTICAL, false, 0, 0.5F, true);
        mDataBinding.rvSelectYear.setLayoutManager(pickerLayoutManager);
        DateAdapter dateAdapter = new DateAdapter();
        mDataBinding.rvSelectYear.setAdapter(dateAdapter);
        dateAdapter.setList(yearList);
        pickerLayoutManager.scrollToPosition(index);
        pickerLayoutManager.onScrollChangeListener = new PickerLayoutManager.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int position) {
                // Keeps the pending choice equal to the year at the wheel's reported position.
                mSelectYear = dateAdapter.getItem(position);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSelectYearCancel:
                dismiss();
                break;
            case R.id.ivSelectYearConfirm:
                // The dialog closes before the listener runs; without a listener, confirm only
                // closes it.
                dismiss();
                if (listener != null) {
                    listener.onSelectYear(Integer.parseInt(mSelectYear));
                }
                break;
            default:
        }
    }

    public void setListener(OnYearSelectListener listener) {
        this.listener = listener;
    }

    private OnYearSelectListener listener;

    public interface OnYearSelectListener {
        void onSelectYear(int year);
    }
}
