/*
 * Adapts a list of chapters for an ExpandableListView: each QVArrangeBean is a group and its
 * children are the child rows. Both kinds of row use the item_exer layout through bindRow, which
 * sets the name, the shared label and a left indent. setNewData swaps the whole list and refreshes
 * the view.
 */
package cn.net.eldatia.dratelix.futures.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import cn.net.eldatia.dratelix.futures.R;
import cn.net.eldatia.dratelix.futures.model.QVArrangeBean;
import cn.net.eldatia.dratelix.futures.utils.DensityUtil;

import java.util.List;

/**
 * Chapters as groups and their sections as children, each row with its name and the tab's label.
 */
public class QuestionSetDetailExpandListAdapter extends BaseExpandableListAdapter {
    private final Activity activity;
    /**
     * Not final because setNewData replaces the whole list rather than editing it.
     */
    private List<QVArrangeBean> list;
    private final String label;

    public QuestionSetDetailExpandListAdapter(Activity activity, List<QVArrangeBean> list, String label) {
        this.activity = activity;
        this.list = list;
        this.label = label;
    }

    public void setNewData(List<QVArrangeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<QVArrangeBean.ChildBean> children = list.get(groupPosition).children;
        // A chapter with null children counts as having none, so getChild is never asked for rows
        // of that group.
        return children == null ? 0 : children.size();
    }

    @Override
    public QVArrangeBean getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public QVArrangeBean.ChildBean getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: a group's id is its index.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child's id is only its index within its group, so the same id repeats across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because child ids repeat across groups and follow position, so they cannot
        // identify a row across data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Groups are indented 32 dp and children 40 dp, so sections sit visibly under their
        // chapter.
        return bindRow(convertView, parent, getGroup(groupPosition).name, 32);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Children reuse the group layout and differ only by the larger indent.
        return bindRow(convertView, parent, getChild(groupPosition, childPosition).name, 40);
    }

    private View bindRow(View convertView, ViewGroup parent, String name, int indentDp) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_exer, parent, false);
        // The left padding is set on every bind because a reused row may carry another row's
        // indent. Top, right and bottom padding come from the layout and are kept.
        row.setPadding(DensityUtil.dp2px(activity, indentDp), row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
        ((TextView) row.findViewById(R.id.tv_exer_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_exer_label)).setText(label);
        // Every row shows the same label, which the adapter was built with.
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable so that taps on sections reach the list's child click listener.
        return true;
    }
}
