package com.fenrolin.api.zy.c;

import com.fenrolin.api.zy.AppTest;
import com.fenrolin.api.zy.activity.TouristsActivity;

import org.junit.Before;

/** Area C: a logged-in visitor on the tourist tabs. */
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
}
