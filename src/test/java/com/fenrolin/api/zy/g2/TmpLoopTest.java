package com.fenrolin.api.zy.g2;

import com.fenrolin.api.zy.activity.my.GatheringManageActivity;
import org.junit.Test;

public class TmpLoopTest extends G2Test {
    @Test
    public void loop() throws Exception {
        login("13800000004", 1);
        int bad = 0;
        for (int i = 0; i < 300; i++) {
            GatheringManageActivity a = open(GatheringManageActivity.class);
            long t = System.currentTimeMillis();
            while (field(field(a, "gatheringManageViewModel"), "userjson") == null && System.currentTimeMillis() - t < 3000) {
                idle();
                Thread.sleep(10);
            }
            if (field(field(a, "gatheringManageViewModel"), "userjson") == null) { bad++; System.out.println("LOOPBAD " + i); }
        }
        System.out.println("LOOP bad=" + bad);
    }
}
