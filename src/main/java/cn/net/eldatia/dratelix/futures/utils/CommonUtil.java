package cn.net.eldatia.dratelix.futures.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.net.dratelix.pdu.Pdu;
import cn.net.eldatia.dratelix.futures.model.QVArrangeBean;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class CommonUtil {

    /**
     * Shows the drawable of that name, tinted with the colour.
     */
    public static void bindImgWithColor(String icon, int color, ImageView imageView) {
        Context context = imageView.getContext();
        imageView.setImageResource(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()));
        imageView.setColorFilter(color);
    }

    public static void removewSelfFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * The chapters stored in the pool store under the key; none when nothing is stored there.
     */
    public static List<QVArrangeBean> getQVArrangeList(String key) {
        JSONArray array = Pdu.dp.getJsonArray(key);
        return array == null ? new ArrayList<QVArrangeBean>() : array.toJavaList(QVArrangeBean.class);
    }

    /**
     * Opens a link that a page's data gives, for pages that this app does not hold.
     */
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
