/*
 * Lists the entry names of the directory passed in the "path" extra as plain one-line rows, and
 * start builds the intent that supplies that extra.
 */
package com.file.manager.activities;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.io.File;

public class FManagerActivity extends ListActivity {
    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, FManagerActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each name returned by File.list becomes one row, in the order it returns them, which is
        // not guaranteed to be sorted.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new File(getIntent().getStringExtra("path")).list()));
    }
}
