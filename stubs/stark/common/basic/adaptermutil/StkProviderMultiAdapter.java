// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter:
// a BRVAH provider adapter whose rows all come from the one provider added to it.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * Every row takes the view type of the last provider added. spanCount is the number of columns
 * the caller lays the rows out in; the caller sets its own layout manager.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    protected int spanCount;
    private int mItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        super();
        this.spanCount = spanCount;
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        mItemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}
