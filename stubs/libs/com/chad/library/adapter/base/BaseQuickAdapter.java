package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the BaseRecyclerViewAdapterHelper 1.x adapter: a RecyclerView.Adapter over a
 * List&lt;T&gt; that inflates layoutResId for every row and lets the subclass fill the row in
 * convert(). It shows the empty view (as the only row) while the list is empty, reports row taps
 * to an OnRecyclerViewItemClickListener, and asks a RequestLoadMoreListener for the next page when
 * the last row is bound. Only the members this app calls are here.
 * <p>
 * Load more: while it is open (openLoadMore) and the list holds at least pageSize rows, binding
 * the last row posts one onLoadMoreRequested(). No second request is made for the same list size
 * until the rows change in number, or until openLoadMore / notifyDataChangedAfterLoadMore /
 * setNewData is called. No footer row is shown.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** View type of the single row that shows the empty view. */
    private static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private View mEmptyView;
    private OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private int mPageSize = -1;
    /** List size at which the pending load-more request was made; -1 when none is pending. */
    private int mLoadMoreRequestedAt = -1;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    /**
     * Fills one row.
     */
    protected abstract void convert(BaseViewHolder helper, T item);

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoadMoreRequestedAt = -1;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * The view shown as the only row while the list is empty.
     */
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }

    /** Rows appear without an animation here. */
    public void openLoadAnimation() {
    }

    /** Rows appear without an animation here. */
    public void isFirstOnly(boolean firstOnly) {
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnRecyclerViewItemClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        this.mRequestLoadMoreListener = requestLoadMoreListener;
    }

    /**
     * Opens or closes load more; it only fires while the list holds at least pageSize rows.
     */
    public void openLoadMore(int pageSize, boolean enable) {
        this.mPageSize = pageSize;
        this.mLoadMoreEnable = enable;
        mLoadMoreRequestedAt = -1;
    }

    public void openLoadMore(boolean enable) {
        this.mLoadMoreEnable = enable;
        mLoadMoreRequestedAt = -1;
    }

    /**
     * Ends a load-more round; isNextLoad tells whether more pages may follow.
     */
    public void notifyDataChangedAfterLoadMore(boolean isNextLoad) {
        mLoadMoreEnable = isNextLoad;
        mLoadMoreRequestedAt = -1;
        notifyDataSetChanged();
    }

    /**
     * Appends the loaded page and ends the load-more round.
     */
    public void notifyDataChangedAfterLoadMore(List<T> data, boolean isNextLoad) {
        mData.addAll(data);
        notifyDataChangedAfterLoadMore(isNextLoad);
    }

    @Override
    public int getItemCount() {
        if (mData.isEmpty() && mEmptyView != null) {
            return 1;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.isEmpty() && mEmptyView != null) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == EMPTY_VIEW) {
            // One view can have one parent only.
            if (mEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
            }
            return new BaseViewHolder(mEmptyView);
        }
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        // Set before convert, so a click listener that convert puts on itemView wins.
        if (mOnRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnRecyclerViewItemClickListener != null) {
                        mOnRecyclerViewItemClickListener.onItemClick(v, holder.getLayoutPosition());
                    }
                }
            });
        }
        convert(holder, mData.get(position));

        int size = mData.size();
        if (mLoadMoreEnable && mRequestLoadMoreListener != null && position == size - 1
                && size >= mPageSize && mLoadMoreRequestedAt != size) {
            mLoadMoreRequestedAt = size;
            // Posted: the listener usually changes the list, which is not allowed during a layout.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mRequestLoadMoreListener != null) {
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
