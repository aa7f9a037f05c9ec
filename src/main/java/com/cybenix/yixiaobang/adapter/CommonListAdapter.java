/*
 * BaseAdapter for a ListView or GridView whose size, row layout and row filling all come from a
 * CommonListAdapterImplement callback. getView inflates the callback's layout only when no
 * recycled view is offered. It stores a Holder in the view tag and passes that holder to
 * getAdapterItemView.
 */
package com.cybenix.yixiaobang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class CommonListAdapter extends BaseAdapter {

    private Context context;
    private CommonListAdapterImplement mCommonListAdapterImplement;

    public CommonListAdapter(Context context) {
        this.context = context;
        // The context itself must implement CommonListAdapterImplement; otherwise this cast throws
        // ClassCastException.
        mCommonListAdapterImplement = (CommonListAdapterImplement) context;
    }

    public CommonListAdapter(Context context, CommonListAdapterImplement commonListAdapterImplement) {
        this.context = context;
        mCommonListAdapterImplement = commonListAdapterImplement;
    }

    @Override
    public int getCount() {
        // With no implementation the list reports zero rows.
        return mCommonListAdapterImplement != null ? mCommonListAdapterImplement.getAdapterCount() : 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (mCommonListAdapterImplement != null) {
            int resource = mCommonListAdapterImplement.getAdapterContentView();

            Holder holder = null;
            if (view == null) {
                // Every row uses the same layout because the adapter has a single view type. A
                // recycled view can therefore be refilled without checking its layout.
                view = LayoutInflater.from(context).inflate(resource, null);
                holder = new Holder(view);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            mCommonListAdapterImplement.getAdapterItemView(i, holder);
        }
        return view;
    }

    public interface CommonListAdapterImplement {
        int getAdapterCount();

        void getAdapterItemView(int position, Holder holder);

        int getAdapterContentView();
    }

    public class Holder {
        private View view;

        public Holder(View view) {
            this.view = view;
        }

        public <T> T getView(Class<T> tClass, int id) {
            // This is an unchecked cast: tClass only fixes T for the caller. findViewById runs on
            // every call because child views are not cached.
            return (T) view.findViewById(id);
        }
    }
}
