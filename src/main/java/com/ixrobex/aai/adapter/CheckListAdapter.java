/*
 * Shows REItemListActivity.Product rows, each with a description and a checkbox, and keeps each
 * product's box flag in step with its checkbox. getView tags each checkbox with its row position
 * so one shared listener can find the product when the user toggles it. getBox later collects the
 * products whose flag is set. The checkbox is hidden for products whose unitid is 0.
 */
package com.ixrobex.aai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.REItemListActivity;

import java.util.ArrayList;

public class CheckListAdapter extends BaseAdapter {

    Context ctx;
    /**
     * Fetched once in the constructor and reused for every row.
     */
    LayoutInflater lInflater;
    ArrayList<REItemListActivity.Product> objects;
    public CheckListAdapter(Context context, ArrayList<REItemListActivity.Product> products) {
        ctx = context;
        objects = products;
        lInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * This one listener instance serves every row. It depends on the Integer position tag that
     * getView sets on each checkbox to know which product to update.
     */
    CompoundButton.OnCheckedChangeListener checkChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            System.out.println("===checked==="+isChecked);
            getProduct((Integer) buttonView.getTag()).box = isChecked;
            System.out.println("===checked===");
        }
    };

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflates against the parent without attaching, so the row root gets layout params
            // suited to the list.
            view = lInflater.inflate(R.layout.boq_checlist, parent, false);
        }

        REItemListActivity.Product p = getProduct(position);

        ((TextView) view.findViewById(R.id.tvDescr)).setText(p.desc);

        CheckBox cbBox = view.findViewById(R.id.cbBox);
        // The listener and the new tag must be in place before setChecked. On a recycled checkbox,
        // setChecked fires the listener; with the old tag it would write this row's p.box into the
        // product the view showed before. In this order the callback only writes p.box back to the
        // same product.
        cbBox.setOnCheckedChangeListener(checkChangeListener);
        cbBox.setTag(position);
        cbBox.setChecked(p.box);
        // getBox does not look at unitid, so a product with a hidden checkbox is still returned if
        // its box flag is true.
        if (p.unitid == 0) {
            cbBox.setVisibility(View.GONE);
        } else {
            cbBox.setVisibility(View.VISIBLE);
        }
        return view;
    }

    REItemListActivity.Product getProduct(int position) {
        return ((REItemListActivity.Product) getItem(position));
    }

    /**
     * Returns a new list holding the products with box set, in adapter order. The list is empty
     * when nothing is checked.
     */
    public ArrayList<REItemListActivity.Product> getBox() {
        ArrayList<REItemListActivity.Product> box = new ArrayList<REItemListActivity.Product>();
        for (REItemListActivity.Product p : objects) {
            if (p.box)
                box.add(p);
        }
        return box;
    }
}
