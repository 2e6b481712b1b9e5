// Thin name for Material's MaterialCalendar (final, its month list private): just the month list i1 that it scrolls.
package com.google.android.material.datepicker;

import app.task.ScrollRecyclerView;

public class k_2 {
    public final ScrollRecyclerView i1;

    public k_2(ScrollRecyclerView i1) {
        this.i1 = i1;
    }
}
