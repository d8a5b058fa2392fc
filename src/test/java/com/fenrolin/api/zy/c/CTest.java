package com.fenrolin.api.zy.c;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.AppTest;
import com.fenrolin.api.zy.activity.TouristsActivity;

import org.junit.Before;

import static org.junit.Assert.assertEquals;

/** Area C: a logged-in visitor on the tourist tabs, and a user's eyes on lists and bottom sheets. */
public abstract class CTest extends AppTest {

    @Before
    public void visitor() throws Exception {
        login(VISITOR, 0);
    }

    /** The tourist tabs with the given tab (R.id.toursits_main_...) tapped. */
    static TouristsActivity tab(int id) {
        TouristsActivity a = open(TouristsActivity.class);
        click(a.findViewById(id));
        return a;
    }

    /** The shown TextView whose text is s, or null; a list's rows count as shown. */
    static TextView text(View v, String s) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof RecyclerView) {
            View row = row(v, s);
            return row == null ? null : text(row, s);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    static TextView waitForText(View root, String s) {
        waitFor(s, () -> text(root, s) != null);
        return text(root, s);
    }

    /** The list inside a view (a PullLoadMoreRecyclerView holds one). */
    static RecyclerView recy(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recy(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /** The row of a list that shows s, as the list binds it when scrolled to. */
    @SuppressWarnings("unchecked")
    static View row(View list, String s) {
        RecyclerView r = recy(list);
        RecyclerView.Adapter ad = r.getAdapter();
        for (int i = 0; ad != null && i < ad.getItemCount(); i++) {
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(i);
            if (h == null) {
                h = ad.createViewHolder(r, ad.getItemViewType(i));
                try {
                    ad.bindViewHolder(h, i);
                } catch (IndexOutOfBoundsException e) {
                    return null; // the app refills the list on a network thread: look again
                }
            }
            if (text(h.itemView, s) != null) return h.itemView;
        }
        return null;
    }

    static int count(View list) {
        RecyclerView r = recy(list);
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** Scrolls the list to its end, as a finger does to load more. */
    static void scrollToEnd(View list) {
        recy(list).scrollBy(0, 100000);
        waitFor("the list", () -> true);
    }

    /** The content of the bottom sheet on top, once it shows. */
    static View sheet(FragmentActivity a) {
        waitFor("a bottom sheet", () -> sheetOpen(a));
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("bottom_dialog")).getView();
    }

    static boolean sheetOpen(FragmentActivity a) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing();
    }

    static Intent waitForStarted(FragmentActivity from, Class<?> screen) {
        Intent i = waitForStarted(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }
}
