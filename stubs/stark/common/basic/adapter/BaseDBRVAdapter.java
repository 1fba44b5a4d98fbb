// Stand-in for the maker's framework class stark.common.basic.adapter.BaseDBRVAdapter: a BRVAH
// adapter whose rows are data-binding holders of one layout.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Rows inflate layoutId and are bound through BaseDataBindingHolder. convert sets the item as
 * binding variable variableId when it is above 0, then runs the pending bindings; subclasses call
 * super.convert and bind their views themselves.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB dataBinding = holder.getDataBinding();
        if (mVariableId > 0) {
            dataBinding.setVariable(mVariableId, item);
        }
        dataBinding.executePendingBindings();
    }
}
