/*
 * Holds one inflated eb_item_row and its title, subtitle and action text views for the e-business
 * list adapters. showAction makes the action visible and sets its text and click handler. Nothing
 * here hides it again, so the action stays however an adapter last set it.
 */
package com.ixlafen.wanzhuannaqu.adapter.ebusiness;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.wanzhuannaqu.R;

/**
 * 电商列表的一行（eb_item_row）：标题、说明和右边的按钮
 */
class EbRowHolder extends RecyclerView.ViewHolder {
    final TextView title;
    final TextView sub;
    final TextView action;

    EbRowHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.eb_item_row, parent, false));
        title = itemView.findViewById(R.id.eb_row_title);
        sub = itemView.findViewById(R.id.eb_row_sub);
        action = itemView.findViewById(R.id.eb_row_action);
    }

    void showAction(String text, View.OnClickListener listener) {
        action.setVisibility(View.VISIBLE);
        action.setText(text);
        action.setOnClickListener(listener);
    }
}
