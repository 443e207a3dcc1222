/*
 * Binds a JSON array of coupons to item_coupon cards showing money, name and desc. Each bind sets
 * a click handler that reports the card's current adapter position to an optional listener. The
 * listener may be set or replaced at any time, because the handler reads it only when a card is
 * tapped.
 */
package cn.net.eldatia.dratelix.futures.units.coupon_my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.eldatia.dratelix.futures.R;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The user's coupons, one card each: money, name and description.
 */
public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.CouponHolder> {
    protected final Context context;
    /**
     * The adapter reads this array directly for its count and rows. It is protected and not final,
     * so a subclass can swap it and then refresh.
     */
    protected JSONArray data;
    private OnItemClickListener onItemClickListener;

    public MyCouponAdapter(Context context, JSONArray data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponHolder(LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(final CouponHolder holder, int position) {
        // Each field is read with getString, so a missing field shows empty text rather than
        // throwing.
        JSONObject coupon = data.getJSONObject(position);
        holder.tvMoney.setText(coupon.getString("money"));
        holder.tvName.setText(coupon.getString("name"));
        holder.tvDesc.setText(coupon.getString("desc"));
        // The handler is set anew on every bind, so a recycled card never reports its previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (onItemClickListener != null) {
                    // The position is read at tap time rather than bind time, so it follows later
                    // inserts and moves. It is RecyclerView.NO_POSITION (-1) if the row has been
                    // removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class CouponHolder extends RecyclerView.ViewHolder {
        final TextView tvMoney;
        final TextView tvName;
        final TextView tvDesc;
        /**
         * Found here but left as the layout sets it; it is public so code outside the adapter can
         * show or hide it.
         */
        public final ImageView ivSelect;

        CouponHolder(View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tv_coupon_money);
            tvName = itemView.findViewById(R.id.tv_coupon_name);
            tvDesc = itemView.findViewById(R.id.tv_coupon_desc);
            ivSelect = itemView.findViewById(R.id.iv_coupon_select);
        }
    }
}
