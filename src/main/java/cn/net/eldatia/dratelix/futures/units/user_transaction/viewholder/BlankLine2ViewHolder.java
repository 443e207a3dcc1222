/*
 * Row holder that only inflates the view_blank_dashed layout and binds no data of its own.
 */
package cn.net.eldatia.dratelix.futures.units.user_transaction.viewholder;

import android.view.ViewGroup;

import cn.net.eldatia.dratelix.futures.R;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

public class BlankLine2ViewHolder extends BaseViewHolder<String> {



    public BlankLine2ViewHolder(ViewGroup parent) {
        super(parent, R.layout.view_blank_dashed);
    }


}
