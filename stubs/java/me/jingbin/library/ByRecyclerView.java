// Stand-in for the ByRecyclerView library: a RecyclerView with header views and load-more.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Load-more draws no footer view, unlike the library, which shows loading and no-more states at
 * the end of the list; loadMoreEnd only stops further callbacks until loadMoreComplete is called.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int HEADER = Integer.MIN_VALUE;
    private final List<View> headers = new ArrayList<>();
    private Wrapper wrapper;
    private OnLoadMoreListener loadMoreListener;
    private long loadMoreDelay;
    private boolean loadMoreEnabled, loading, noMore;

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !canScrollVertically(1)) loadMore();
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        loadMoreListener = listener;
        loadMoreDelay = delayMillis;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void loadMoreComplete() {
        loading = false;
        noMore = false;
    }

    public void loadMoreEnd() {
        loading = false;
        noMore = true;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapper != null) wrapper.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapper = adapter == null ? null : new Wrapper(adapter);
        super.setAdapter(wrapper);
    }

    private void loadMore() {
        if (!loadMoreEnabled || loading || noMore || loadMoreListener == null || wrapper == null
                || wrapper.inner.getItemCount() == 0) return;
        loading = true;
        postDelayed(loadMoreListener::onLoadMore, loadMoreDelay);
    }

    private class Wrapper extends Adapter<ViewHolder> {
        final Adapter inner;
        /**
         * Only whole-set changes of the inner adapter are passed on, so range notices such as
         * notifyItemInserted from it do not reach the list here, unlike the library's wrapper.
         */
        final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        Wrapper(Adapter inner) {
            this.inner = inner;
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? HEADER + position : inner.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= HEADER + headers.size()) return inner.onCreateViewHolder(parent, viewType);
            View header = headers.get(viewType - HEADER);
            if (header.getLayoutParams() == null)
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(header) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int index = position - headers.size();
            if (index < 0) return;
            inner.onBindViewHolder(holder, index);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView rv) {
            inner.registerAdapterDataObserver(observer);
            inner.onAttachedToRecyclerView(rv);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView rv) {
            inner.unregisterAdapterDataObserver(observer);
            inner.onDetachedFromRecyclerView(rv);
        }
    }
}
