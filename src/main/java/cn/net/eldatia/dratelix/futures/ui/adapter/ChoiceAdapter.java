/*
 * Lists JSON items by their name field and tracks one tapped item as chosen. show builds the
 * adapter, fills it from the page's array under the given key and attaches it to the list. The
 * chosen row shows text_chosen and every other row shows empty text.
 */
package cn.net.eldatia.dratelix.futures.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.net.eldatia.dratelix.futures.R;

import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Rows showing the names of page-data items (subjects, screenings, courses); a tapped row is the
 * chosen one and shows the page's chosen text.
 */
public class ChoiceAdapter extends RecyclerArrayAdapter<JSONObject> {
    /**
     * Null until the first tap. Rows match it by object identity, so only the exact tapped
     * JSONObject instance is labelled.
     */
    public JSONObject chosen;
    private final String chosenText;

    private ChoiceAdapter(RecyclerView list, String chosenText) {
        super(list.getContext());
        this.chosenText = chosenText;
    }

    /**
     * Shows the page's rows under that key in the list, with its text_chosen.
     */
    public static ChoiceAdapter show(RecyclerView list, JSONObject page, String key) {
        ChoiceAdapter adapter = new ChoiceAdapter(list, page.getString("text_chosen"));
        // The page's array under key becomes the rows in order. Each element is a JSONObject read
        // for its name field.
        adapter.addAll(page.getJSONArray(key).toJavaList(JSONObject.class));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<JSONObject>(parent, R.layout.item_exer) {
            @Override
            public void setData(final JSONObject data) {
                ((TextView) $(R.id.tv_exer_name)).setText(data.getString("name"));
                ((TextView) $(R.id.tv_exer_label)).setText(data == chosen ? chosenText : "");
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The previous choice is simply replaced, so at most one row carries the
                        // label.
                        chosen = data;
                        // A full refresh rebinds every row. For example, tapping row 2 after row 0
                        // clears row 0's label and sets row 2's.
                        notifyDataSetChanged();
                    }
                });
            }
        };
    }
}
