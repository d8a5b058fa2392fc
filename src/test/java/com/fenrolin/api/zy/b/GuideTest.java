/*
 * Robolectric tests cover a guide's public profile, collecting the guide, the detailed guide
 * profile and what the GUIDE login sees on a profile. profile opens the screen with the guide id
 * as a String extra and waits for the service list to fill. Expectations come from the guide's
 * user record and the products in the backend Store. The detail screen takes the id as an int
 * extra instead, as both the explicit open and the profile's link show.
 */
package com.fenrolin.api.zy.b;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardData;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardDataDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A guide's profile as a tourist sees it, collecting the guide, and the guide's details. */
public class GuideTest extends BTest {

    static TouristsWizardData profile(int guide) {
        TouristsWizardData a = open(TouristsWizardData.class, intentFor(TouristsWizardData.class).putExtra("data", String.valueOf(guide)));
        ViewGroup services = a.findViewById(R.id.wizard_home_wdfw);
        // Any service card marks the profile as loaded. The photos and labels are read afterwards
        // without a wait of their own.
        waitFor("profile", () -> services.getChildCount() > 0);
        return a;
    }

    @Test
    public void profileShowsTheGuidePhotosLabelsAndServices() throws Exception {
        login(VISITOR, 0);
        TouristsWizardData a = profile(4);
        JSONObject w = Store.user(4);
        View root = a.getWindow().getDecorView();
        // The name line starts with the nickname and may carry more text after it.
        assertTrue(text(root, R.id.wizard_home_name).startsWith(w.getString("nickname")));
        assertEquals(w.getString("introduction"), text(root, R.id.wizard_home_introduce));
        assertEquals(w.getJSONArray("tages").length(), ((ViewGroup) a.findViewById(R.id.wizard_home_labelgroup)).getChildCount());
        ViewGroup photos = a.findViewById(R.id.wizard_home_photo);
        assertEquals(w.getJSONArray("photos").length(), photos.getChildCount());
        ViewGroup services = a.findViewById(R.id.wizard_home_wdfw);
        int onSale = 0;
        // The expected services are the on-sale products whose wizardid is 4. The first card is
        // product 7, and its discount reads 下单立减, then discountprice, then 元.
        for (JSONObject p : Store.onSale()) onSale += p.getInt("wizardid") == 4 ? 1 : 0;
        assertEquals(onSale, services.getChildCount());
        View card = services.getChildAt(0);
        JSONObject louvre = Store.byId("products", 7);
        assertEquals("卢浮宫深度讲解", text(card, R.id.tourists_destnation_address_item_introduce));
        assertEquals("下单立减" + louvre.getInt("discountprice") + "元", text(card, R.id.tourists_destnation_address_item_order));

        // A card opens service details with the product id as a String extra.
        click(card.findViewById(R.id.tourists_destnation_address_item_back));
        Intent i = waitForStarted(a, TouristsDetailsActivity.class);
        assertEquals("7", i.getStringExtra("serviceid"));
        click(photos.getChildAt(0).findViewById(R.id.wizard_home_image));
        // Tapping a photo shows an enlarged dialog.
        Dialog big = ShadowDialog.getLatestDialog();
        assertTrue(big.isShowing());
        click(a.findViewById(R.id.wizard_home_ckgd));
        // ckgd opens the detail screen with the guide id as an int, unlike the String extra the
        // profile itself takes.
        i = waitForStarted(a, TouristsWizardDataDetails.class);
        assertEquals(4, i.getIntExtra("data", -1));
    }

    @Test
    public void collectAndUncollectAGuide() throws Exception {
        int user = freshVisitor().getInt("uid");
        TouristsWizardData a = profile(5);
        // Guide collections count on the guide's own user record and are looked up with kind 1.
        int before = Store.user(5).getInt("collectiontotal");
        click(a.findViewById(R.id.coll));
        waitForToast("收藏成功");
        assertNotNull(Store.collection(Store.user(user), 1, 5));
        assertEquals(before + 1, Store.user(5).getInt("collectiontotal"));
        click(a.findViewById(R.id.coll));
        waitForToast("已取消收藏");
        assertNull(Store.collection(Store.user(user), 1, 5));
    }

    @Test
    public void guideDetailsShowProfileAndLabels() throws Exception {
        login(VISITOR, 0);
        // The id goes in as an int extra, matching what the profile's link sends.
        TouristsWizardDataDetails a = open(TouristsWizardDataDetails.class, intentFor(TouristsWizardDataDetails.class).putExtra("data", 3));
        TextView school = a.findViewById(R.id.tourists_wizard_data_details_byyx);
        // Non-empty school text marks the details as loaded.
        waitFor("details", () -> school.getText().length() > 0);
        JSONObject w = Store.user(3);
        View root = a.getWindow().getDecorView();
        assertEquals(w.getString("school"), school.getText().toString());
        // sex 0 shows as 女 and any other value as 男. years gets the suffix 年, so 5 shows as 5年.
        assertEquals(w.getInt("sex") == 0 ? "女" : "男", text(root, R.id.tourists_wizard_data_details_sex));
        assertEquals(w.getInt("years") + "年", text(root, R.id.tourists_wizard_data_details_addressyear));
        assertEquals(w.getString("hometown"), text(root, R.id.tourists_wizard_data_details_address));
        assertEquals(w.getString("major"), text(root, R.id.tourists_wizard_data_details_sxzy));
        // The labels get a wait of their own rather than relying on the school text.
        waitFor("labels", () -> ((ViewGroup) a.findViewById(R.id.tourists_wizard_data_details_labelgroup)).getChildCount()
                == w.optJSONArray("tages").length());
    }

    @Test
    public void aGuideOnTheirOwnProfileOpensTheirEditableService() throws Exception {
        // Under the GUIDE login, a service card on profile 3 opens the editable service screen
        // with a wizard_go_details extra instead of tourist details.
        login(GUIDE, 1);
        TouristsWizardData a = profile(3);
        ViewGroup services = a.findViewById(R.id.wizard_home_wdfw);
        click(services.getChildAt(0).findViewById(R.id.tourists_destnation_address_item_back));
        Intent i = waitForStarted(a, WizardHomeDetailsActivity.class);
        assertNotNull(i.getStringExtra("wizard_go_details"));
    }
}
