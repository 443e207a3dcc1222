/*
 * Feeds a mixed list to a recycler: String entries become blank-line rows and
 * UserTransactionAreaBean entries become transaction rows. getViewType picks the row type from
 * each entry's class, and OnCreateViewHolder builds the matching holder. A coupon tap on a
 * transaction row is passed on to the listener set through setOnItemCouponListener.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.adapter;

import android.content.Context;
import android.view.ViewGroup;

import cn.net.eldatia.dratelix.futures.units.user_transaction.model.UserTransactionAreaBean;
import cn.net.eldatia.dratelix.futures.units.user_transaction.viewholder.BlankLine2ViewHolder;
import cn.net.eldatia.dratelix.futures.units.user_transaction.viewholder.UserTransactionViewHolder;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.security.InvalidParameterException;

public class UserTransactionAdapter extends RecyclerArrayAdapter<Object> {
    public static final int TYPE_INVALID = 0;
    public static final int TYPE_BLANK_LINE = 1;
    public static final int TYPE_ITEM = 2;

    public UserTransactionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // Any other entry class gets TYPE_INVALID, which OnCreateViewHolder rejects by throwing
        // InvalidParameterException.
        return getItem(position) instanceof String ? TYPE_BLANK_LINE
                : getItem(position) instanceof UserTransactionAreaBean ? TYPE_ITEM : TYPE_INVALID;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_BLANK_LINE:
                holder = new BlankLine2ViewHolder(parent);
                break;

            case TYPE_ITEM:
                holder = new UserTransactionViewHolder(parent);
                ((UserTransactionViewHolder)holder).setOnItemCouponListener(new UserTransactionViewHolder.OnItemCouponListener() {
                    @Override
                    public void onItemDisc(String curid) {
                        mItemCouponListener.onItemDisc(curid);
                    }
                });
                break;

            default:
                throw new InvalidParameterException();
        }

        return holder;
    }

    /**
     * One listener is shared by all transaction rows; setting it again replaces the previous one.
     */
    private OnItemCouponListener mItemCouponListener;
    public interface OnItemCouponListener {
        void onItemDisc(String curid);
    }

    public void setOnItemCouponListener(OnItemCouponListener listener) {
        mItemCouponListener = listener;
    }
}
