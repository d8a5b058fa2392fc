/*
 * Translates Android layout resource ids into binding objects for the app's data-bound layouts,
 * and answers the reverse lookups the data binding library asks of a mapper. getDataBinder first
 * turns a resource id into a dense internal id from 1 to 112 through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks that the root view carries a tag. It then routes by (id - 1) / 50 to one of three switch
 * methods, each covering up to fifty ids, whose arms compare the tag with one exact string and
 * either build the matching BindingImpl or throw. getLayoutId runs the other way, from tag string
 * to resource id, through a map built on first use, and convertBrIdToString and
 * collectDependencies answer the remaining mapper queries.
 */
package com.fenrolin.api.zy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.fenrolin.api.zy.databinding.ActivityLoginBindingImpl;
import com.fenrolin.api.zy.databinding.ActivityPhoneloginBindingImpl;
import com.fenrolin.api.zy.databinding.ActivityRegisterBindingImpl;
import com.fenrolin.api.zy.databinding.ActivityTouristsYkjBindingImpl;
import com.fenrolin.api.zy.databinding.ActivityUploadpassBindingImpl;
import com.fenrolin.api.zy.databinding.BankCardBindingImpl;
import com.fenrolin.api.zy.databinding.BankCardBottomBindingImpl;
import com.fenrolin.api.zy.databinding.BankCardwxBindingImpl;
import com.fenrolin.api.zy.databinding.BankCardzfbBindingImpl;
import com.fenrolin.api.zy.databinding.BottomPayBindingImpl;
import com.fenrolin.api.zy.databinding.ConversationlistBindingImpl;
import com.fenrolin.api.zy.databinding.CustomAmapSelectBindingImpl;
import com.fenrolin.api.zy.databinding.DateorderBindingImpl;
import com.fenrolin.api.zy.databinding.DateorderItemBindingImpl;
import com.fenrolin.api.zy.databinding.FeedbackBindingImpl;
import com.fenrolin.api.zy.databinding.GatheringManageBindingImpl;
import com.fenrolin.api.zy.databinding.MyCardBindingImpl;
import com.fenrolin.api.zy.databinding.MyConversationlistBindingImpl;
import com.fenrolin.api.zy.databinding.PayDjdBindingImpl;
import com.fenrolin.api.zy.databinding.PayDjdBottom1BindingImpl;
import com.fenrolin.api.zy.databinding.PayDjdBottom2BindingImpl;
import com.fenrolin.api.zy.databinding.PayQxddBindingImpl;
import com.fenrolin.api.zy.databinding.PayQxddDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.PaySuccessBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxDetailsBottom1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxItem1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxItem2BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreBottom1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreBottom2BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreLableitemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDdlxMoreitem1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressJdjsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressRscsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressRscsItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressSearchBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationAddressSearchItem1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationLeftitemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationSearchBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestinationTextitemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestnationAddressItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsDestnationAddressSxBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsFooterBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeDetailsBottomItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeDetailsLableitemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeDzlxBottom1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeFysmBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeMoreBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeMoreItem1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeOrderBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeSearchBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeXcxqBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeXcxqItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsHomeYdxzBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsMyBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsMyOrderBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsMyOrderTdBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsMycollBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsMycollItem1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsOrderEvaluationBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsPayBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsPayDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsRzdyBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsUploaddataBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWizardDataDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWizarddataBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlBottom1BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlBottom1ItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlBottom2BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlBottom3BindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlItemBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlSearchBindingImpl;
import com.fenrolin.api.zy.databinding.TouristsWlSearchItem1BindingImpl;
import com.fenrolin.api.zy.databinding.UploadPassBindingImpl;
import com.fenrolin.api.zy.databinding.UploadPhoneBindingImpl;
import com.fenrolin.api.zy.databinding.WizardHomeBindingImpl;
import com.fenrolin.api.zy.databinding.WizardHomeDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.WizardHomeEditBindingImpl;
import com.fenrolin.api.zy.databinding.WizardJjjdBindingImpl;
import com.fenrolin.api.zy.databinding.WizardJourneyBindingImpl;
import com.fenrolin.api.zy.databinding.WizardJourneyItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetails2BindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetails2ItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBottomItem1BindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsBottomItem2BindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsGgBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueDetailsGgItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyIssueLableitemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyMyserveBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyMyserveItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyOrderBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyOrderItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyServeBottomBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMySettingBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMySyBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyTxBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyTxBottomBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyTxBottomItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyTxmxBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyTxmxItemBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyYeBindingImpl;
import com.fenrolin.api.zy.databinding.WizardMyYeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * all instances answer identically. Four things must stay in step: the internal-id constants, the
 * resource-to-internal entries in the static block, the switch arms that build bindings, and the
 * tag-to-resource entries in InnerLayoutIdLookup. If a layout is present in some of them and
 * absent from others, the lookups give null or 0 for it instead of a binding, and nothing here
 * reports the mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this mapper's layouts". Ids then run densely
   * from 1 to 112, so (id - 1) / 50 splits them into three groups of at most fifty, one per switch
   * method. Their numeric order follows the sorted order of the layout names, with '_' sorting
   * before letters and digits before '_'.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  /**
   * The values follow sorted layout names, not prefixes: activity_tourists_ykj is 4 and
   * activity_uploadpass is 5, because 't' sorts before 'u'. Layouts named with and without an
   * activity_ prefix, such as activity_uploadpass here and upload_pass at 81, are separate
   * resources with separate ids, tags and BindingImpl classes.
   */
  private static final int LAYOUT_ACTIVITYTOURISTSYKJ = 4;

  private static final int LAYOUT_ACTIVITYUPLOADPASS = 5;

  /**
   * bank_card (6) sorts before bank_card_bottom (7) because it is a prefix of it, and
   * bank_card_bottom sorts before bank_cardwx (8) because '_' (code 95) comes before 'w' (code
   * 119) at the tenth character.
   */
  private static final int LAYOUT_BANKCARD = 6;

  private static final int LAYOUT_BANKCARDBOTTOM = 7;

  private static final int LAYOUT_BANKCARDWX = 8;

  private static final int LAYOUT_BANKCARDZFB = 9;

  private static final int LAYOUT_BOTTOMPAY = 10;

  private static final int LAYOUT_CONVERSATIONLIST = 11;

  private static final int LAYOUT_CUSTOMAMAPSELECT = 12;

  private static final int LAYOUT_DATEORDER = 13;

  private static final int LAYOUT_DATEORDERITEM = 14;

  private static final int LAYOUT_FEEDBACK = 15;

  private static final int LAYOUT_GATHERINGMANAGE = 16;

  private static final int LAYOUT_MYCARD = 17;

  private static final int LAYOUT_MYCONVERSATIONLIST = 18;

  private static final int LAYOUT_PAYDJD = 19;

  private static final int LAYOUT_PAYDJDBOTTOM1 = 20;

  private static final int LAYOUT_PAYDJDBOTTOM2 = 21;

  private static final int LAYOUT_PAYQXDD = 22;

  private static final int LAYOUT_PAYQXDDDETAILS = 23;

  /**
   * pay_success at 24 is the last of the pay_ group; ids 25 to 80 all belong to layouts named
   * tourists_, which spread across the boundary between the first and second switch methods at 50.
   */
  private static final int LAYOUT_PAYSUCCESS = 24;

  private static final int LAYOUT_TOURISTSDDLX = 25;

  private static final int LAYOUT_TOURISTSDDLXDETAILS = 26;

  private static final int LAYOUT_TOURISTSDDLXDETAILSBOTTOM1 = 27;

  private static final int LAYOUT_TOURISTSDDLXITEM1 = 28;

  private static final int LAYOUT_TOURISTSDDLXITEM2 = 29;

  private static final int LAYOUT_TOURISTSDDLXMORE = 30;

  private static final int LAYOUT_TOURISTSDDLXMOREBOTTOM1 = 31;

  private static final int LAYOUT_TOURISTSDDLXMOREBOTTOM2 = 32;

  private static final int LAYOUT_TOURISTSDDLXMORELABLEITEM = 33;

  private static final int LAYOUT_TOURISTSDDLXMOREITEM1 = 34;

  private static final int LAYOUT_TOURISTSDESTINATION = 35;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESS = 36;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESSJDJS = 37;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESSRSCS = 38;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESSRSCSITEM = 39;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESSSEARCH = 40;

  private static final int LAYOUT_TOURISTSDESTINATIONADDRESSSEARCHITEM1 = 41;

  private static final int LAYOUT_TOURISTSDESTINATIONLEFTITEM = 42;

  private static final int LAYOUT_TOURISTSDESTINATIONSEARCH = 43;

  private static final int LAYOUT_TOURISTSDESTINATIONTEXTITEM = 44;

  private static final int LAYOUT_TOURISTSDESTNATIONADDRESSITEM = 45;

  private static final int LAYOUT_TOURISTSDESTNATIONADDRESSSX = 46;

  private static final int LAYOUT_TOURISTSFOOTER = 47;

  /**
   * tourists_home is 48, so of its family only tourists_home, tourists_home_details (49) and
   * tourists_home_details_bottom_item (50) fall in the first switch method. From
   * tourists_home_details_lableitem (51) onward the family is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TOURISTSHOME = 48;

  private static final int LAYOUT_TOURISTSHOMEDETAILS = 49;

  private static final int LAYOUT_TOURISTSHOMEDETAILSBOTTOMITEM = 50;

  private static final int LAYOUT_TOURISTSHOMEDETAILSLABLEITEM = 51;

  private static final int LAYOUT_TOURISTSHOMEDZLXBOTTOM1 = 52;

  private static final int LAYOUT_TOURISTSHOMEFYSM = 53;

  private static final int LAYOUT_TOURISTSHOMEMORE = 54;

  private static final int LAYOUT_TOURISTSHOMEMOREITEM1 = 55;

  private static final int LAYOUT_TOURISTSHOMEORDER = 56;

  private static final int LAYOUT_TOURISTSHOMESEARCH = 57;

  private static final int LAYOUT_TOURISTSHOMEXCXQ = 58;

  private static final int LAYOUT_TOURISTSHOMEXCXQITEM = 59;

  private static final int LAYOUT_TOURISTSHOMEYDXZ = 60;

  /**
   * tourists_my is 61. The constants declared just below list the mycoll pair before the my_order
   * pair, yet their values are the other way round, because "tourists_my_" sorts before
   * "tourists_myc" ('_' before 'c'). Only the values matter to the switches and the lookup table,
   * so the declaration order has no effect.
   */
  private static final int LAYOUT_TOURISTSMY = 61;

  /**
   * Value 64 sits above LAYOUT_TOURISTSMYORDER (62) and LAYOUT_TOURISTSMYORDERTD (63) even though
   * it is declared before them; tourists_mycoll_item1 follows at 65.
   */
  private static final int LAYOUT_TOURISTSMYCOLL = 64;

  private static final int LAYOUT_TOURISTSMYCOLLITEM1 = 65;

  /**
   * 62 and 63 fill the gap between tourists_my (61) and tourists_mycoll (64); all four stay within
   * the second bucket, since (61 - 1) / 50 and (65 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_TOURISTSMYORDER = 62;

  private static final int LAYOUT_TOURISTSMYORDERTD = 63;

  private static final int LAYOUT_TOURISTSORDEREVALUATION = 66;

  private static final int LAYOUT_TOURISTSPAY = 67;

  private static final int LAYOUT_TOURISTSPAYDETAILS = 68;

  private static final int LAYOUT_TOURISTSRZDY = 69;

  private static final int LAYOUT_TOURISTSUPLOADDATA = 70;

  /**
   * tourists_wizarddata takes 72 while tourists_wizard_data_details, declared next, takes 71,
   * because after "tourists_wizard" the '_' of the longer name sorts before the 'd' of
   * "wizarddata". Swapping these two values would need the same swap in the static block and in
   * InnerLayoutIdLookup's pairing to keep the lookups consistent.
   */
  private static final int LAYOUT_TOURISTSWIZARDDATA = 72;

  private static final int LAYOUT_TOURISTSWIZARDDATADETAILS = 71;

  private static final int LAYOUT_TOURISTSWL = 73;

  private static final int LAYOUT_TOURISTSWLBOTTOM1 = 74;

  private static final int LAYOUT_TOURISTSWLBOTTOM1ITEM = 75;

  private static final int LAYOUT_TOURISTSWLBOTTOM2 = 76;

  private static final int LAYOUT_TOURISTSWLBOTTOM3 = 77;

  private static final int LAYOUT_TOURISTSWLITEM = 78;

  private static final int LAYOUT_TOURISTSWLSEARCH = 79;

  private static final int LAYOUT_TOURISTSWLSEARCHITEM1 = 80;

  /**
   * upload_pass (81) and upload_phone (82) sort by their fourth differing character, 'a' before
   * 'h'.
   */
  private static final int LAYOUT_UPLOADPASS = 81;

  private static final int LAYOUT_UPLOADPHONE = 82;

  private static final int LAYOUT_WIZARDHOME = 83;

  private static final int LAYOUT_WIZARDHOMEDETAILS = 84;

  private static final int LAYOUT_WIZARDHOMEEDIT = 85;

  private static final int LAYOUT_WIZARDJJJD = 86;

  private static final int LAYOUT_WIZARDJOURNEY = 87;

  private static final int LAYOUT_WIZARDJOURNEYITEM = 88;

  private static final int LAYOUT_WIZARDMY = 89;

  /**
   * The wizard_my_issue family runs from 90 to 98; wizard_my_issue_details2 (92) sorts before
   * wizard_my_issue_details_bottom_item1 (94) because the digit '2' (code 50) precedes '_' (code
   * 95).
   */
  private static final int LAYOUT_WIZARDMYISSUE = 90;

  private static final int LAYOUT_WIZARDMYISSUEDETAILS = 91;

  private static final int LAYOUT_WIZARDMYISSUEDETAILS2 = 92;

  private static final int LAYOUT_WIZARDMYISSUEDETAILS2ITEM = 93;

  private static final int LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM1 = 94;

  private static final int LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM2 = 95;

  private static final int LAYOUT_WIZARDMYISSUEDETAILSGG = 96;

  private static final int LAYOUT_WIZARDMYISSUEDETAILSGGITEM = 97;

  private static final int LAYOUT_WIZARDMYISSUELABLEITEM = 98;

  private static final int LAYOUT_WIZARDMYMYSERVE = 99;

  /**
   * 100 is the highest id handled by internalGetViewDataBinding1; wizard_my_order, the next name
   * in sorted order, starts the third bucket at 101.
   */
  private static final int LAYOUT_WIZARDMYMYSERVEITEM = 100;

  private static final int LAYOUT_WIZARDMYORDER = 101;

  private static final int LAYOUT_WIZARDMYORDERITEM = 102;

  private static final int LAYOUT_WIZARDMYSERVEBOTTOM = 103;

  private static final int LAYOUT_WIZARDMYSETTING = 104;

  private static final int LAYOUT_WIZARDMYSY = 105;

  private static final int LAYOUT_WIZARDMYTX = 106;

  private static final int LAYOUT_WIZARDMYTXBOTTOM = 107;

  private static final int LAYOUT_WIZARDMYTXBOTTOMITEM = 108;

  private static final int LAYOUT_WIZARDMYTXMX = 109;

  private static final int LAYOUT_WIZARDMYTXMXITEM = 110;

  private static final int LAYOUT_WIZARDMYYE = 111;

  /**
   * 112 is both the highest internal id and the number of layouts; every value from 1 to 112 is
   * used exactly once, which is what lets the three switch methods cover the range without gaps.
   */
  private static final int LAYOUT_WIZARDMYYEITEM = 112;

  /**
   * Keyed by R.layout resource id and valued by internal id. The initial capacity of 112 equals
   * the number of puts in the static block below. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so a lookup among 112 keys takes about seven comparisons (2^7 = 128).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Each put pairs one layout resource with its internal id. The order of the puts does not
    // affect lookups, because SparseIntArray sorts by key. A resource id put twice would keep only
    // its later value, so every layout appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phonelogin, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tourists_ykj, LAYOUT_ACTIVITYTOURISTSYKJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadpass, LAYOUT_ACTIVITYUPLOADPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card, LAYOUT_BANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_bottom, LAYOUT_BANKCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_cardwx, LAYOUT_BANKCARDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_cardzfb, LAYOUT_BANKCARDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pay, LAYOUT_BOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversationlist, LAYOUT_CONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_amap_select, LAYOUT_CUSTOMAMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dateorder, LAYOUT_DATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dateorder_item, LAYOUT_DATEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gathering_manage, LAYOUT_GATHERINGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_card, LAYOUT_MYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_conversationlist, LAYOUT_MYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_djd, LAYOUT_PAYDJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_djd_bottom1, LAYOUT_PAYDJDBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_djd_bottom2, LAYOUT_PAYDJDBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qxdd, LAYOUT_PAYQXDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_qxdd_details, LAYOUT_PAYQXDDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_success, LAYOUT_PAYSUCCESS);
    // From here the puts cover the tourists_ layouts with ids 25 to 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx, LAYOUT_TOURISTSDDLX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_details, LAYOUT_TOURISTSDDLXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_details_bottom1, LAYOUT_TOURISTSDDLXDETAILSBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_item1, LAYOUT_TOURISTSDDLXITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_item2, LAYOUT_TOURISTSDDLXITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_more, LAYOUT_TOURISTSDDLXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_more_bottom1, LAYOUT_TOURISTSDDLXMOREBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_more_bottom2, LAYOUT_TOURISTSDDLXMOREBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_more_lableitem, LAYOUT_TOURISTSDDLXMORELABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_ddlx_moreitem1, LAYOUT_TOURISTSDDLXMOREITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination, LAYOUT_TOURISTSDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address, LAYOUT_TOURISTSDESTINATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address_jdjs, LAYOUT_TOURISTSDESTINATIONADDRESSJDJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address_rscs, LAYOUT_TOURISTSDESTINATIONADDRESSRSCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address_rscs_item, LAYOUT_TOURISTSDESTINATIONADDRESSRSCSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address_search, LAYOUT_TOURISTSDESTINATIONADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_address_search_item1, LAYOUT_TOURISTSDESTINATIONADDRESSSEARCHITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_leftitem, LAYOUT_TOURISTSDESTINATIONLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_search, LAYOUT_TOURISTSDESTINATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destination_textitem, LAYOUT_TOURISTSDESTINATIONTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destnation_address_item, LAYOUT_TOURISTSDESTNATIONADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_destnation_address_sx, LAYOUT_TOURISTSDESTNATIONADDRESSSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_footer, LAYOUT_TOURISTSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home, LAYOUT_TOURISTSHOME);
    // tourists_home_details (49) and tourists_home_details_bottom_item (50) are the last two
    // layouts whose ids route to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_details, LAYOUT_TOURISTSHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_details_bottom_item, LAYOUT_TOURISTSHOMEDETAILSBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_details_lableitem, LAYOUT_TOURISTSHOMEDETAILSLABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_dzlx_bottom1, LAYOUT_TOURISTSHOMEDZLXBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_fysm, LAYOUT_TOURISTSHOMEFYSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_more, LAYOUT_TOURISTSHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_more_item1, LAYOUT_TOURISTSHOMEMOREITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_order, LAYOUT_TOURISTSHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_search, LAYOUT_TOURISTSHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_xcxq, LAYOUT_TOURISTSHOMEXCXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_xcxq_item, LAYOUT_TOURISTSHOMEXCXQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_home_ydxz, LAYOUT_TOURISTSHOMEYDXZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_my, LAYOUT_TOURISTSMY);
    // The my_order pair (62, 63) is put before the mycoll pair (64, 65), matching their values
    // rather than the order in which their constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_my_order, LAYOUT_TOURISTSMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_my_order_td, LAYOUT_TOURISTSMYORDERTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_mycoll, LAYOUT_TOURISTSMYCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_mycoll_item1, LAYOUT_TOURISTSMYCOLLITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_order_evaluation, LAYOUT_TOURISTSORDEREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_pay, LAYOUT_TOURISTSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_pay_details, LAYOUT_TOURISTSPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_rzdy, LAYOUT_TOURISTSRZDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_uploaddata, LAYOUT_TOURISTSUPLOADDATA);
    // The details layout (71) precedes tourists_wizarddata (72) here, again following the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wizard_data_details, LAYOUT_TOURISTSWIZARDDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wizarddata, LAYOUT_TOURISTSWIZARDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl, LAYOUT_TOURISTSWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_bottom1, LAYOUT_TOURISTSWLBOTTOM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_bottom1_item, LAYOUT_TOURISTSWLBOTTOM1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_bottom2, LAYOUT_TOURISTSWLBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_bottom3, LAYOUT_TOURISTSWLBOTTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_item, LAYOUT_TOURISTSWLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_search, LAYOUT_TOURISTSWLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tourists_wl_search_item1, LAYOUT_TOURISTSWLSEARCHITEM1);
    // upload_pass and upload_phone share nothing with activity_uploadpass (5) beyond a similar
    // name; each has its own entry and its own switch arm.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_pass, LAYOUT_UPLOADPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_phone, LAYOUT_UPLOADPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_home, LAYOUT_WIZARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_home_details, LAYOUT_WIZARDHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_home_edit, LAYOUT_WIZARDHOMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_jjjd, LAYOUT_WIZARDJJJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_journey, LAYOUT_WIZARDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_journey_item, LAYOUT_WIZARDJOURNEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my, LAYOUT_WIZARDMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue, LAYOUT_WIZARDMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details, LAYOUT_WIZARDMYISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details2, LAYOUT_WIZARDMYISSUEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details2_item, LAYOUT_WIZARDMYISSUEDETAILS2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details_bottom_item1, LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details_bottom_item2, LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details_gg, LAYOUT_WIZARDMYISSUEDETAILSGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_details_gg_item, LAYOUT_WIZARDMYISSUEDETAILSGGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_issue_lableitem, LAYOUT_WIZARDMYISSUELABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_myserve, LAYOUT_WIZARDMYMYSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_myserve_item, LAYOUT_WIZARDMYMYSERVEITEM);
    // wizard_my_order is the first layout with an id above 100, so from here on the bindings are
    // built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_order, LAYOUT_WIZARDMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_order_item, LAYOUT_WIZARDMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_serve_bottom, LAYOUT_WIZARDMYSERVEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_setting, LAYOUT_WIZARDMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_sy, LAYOUT_WIZARDMYSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_tx, LAYOUT_WIZARDMYTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_tx_bottom, LAYOUT_WIZARDMYTXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_tx_bottom_item, LAYOUT_WIZARDMYTXBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_txmx, LAYOUT_WIZARDMYTXMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_txmx_item, LAYOUT_WIZARDMYTXMXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_ye, LAYOUT_WIZARDMYYE);
    // Last entry, id 112; (112 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_my_ye_item, LAYOUT_WIZARDMYYEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first bucket of getDataBinder's (id - 1) / 50
   * split. component and view are passed unchanged to the chosen BindingImpl constructor, and tag
   * is the root view's tag, already checked for null by the caller. Each arm accepts exactly one
   * tag string and otherwise throws IllegalArgumentException naming the layout and the received
   * tag. A view whose tag belongs to another layout but is looked up under this id therefore fails
   * with an exception instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the case
    // labels are the dense constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so the comparison works for any tag object. A tag
        // that is not a String never equals the literal and reaches the throw below.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, which calls its
        // toString; getDataBinder has already thrown on a null tag, so the tag is never null here.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Every following arm has the same shape: one exact tag literal, a constructor call on
      // success and an IllegalArgumentException otherwise. A new layout needs all three parts,
      // with the literal matching its key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phonelogin_0".equals(tag)) {
          return new ActivityPhoneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOURISTSYKJ: {
        if ("layout/activity_tourists_ykj_0".equals(tag)) {
          return new ActivityTouristsYkjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tourists_ykj is invalid. Received: " + tag);
      }
      // Accepts only "layout/activity_uploadpass_0"; a view tagged "layout/upload_pass_0" arriving
      // under this id is rejected, even though the two names look alike.
      case  LAYOUT_ACTIVITYUPLOADPASS: {
        if ("layout/activity_uploadpass_0".equals(tag)) {
          return new ActivityUploadpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadpass is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARD: {
        if ("layout/bank_card_0".equals(tag)) {
          return new BankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDBOTTOM: {
        if ("layout/bank_card_bottom_0".equals(tag)) {
          return new BankCardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDWX: {
        if ("layout/bank_cardwx_0".equals(tag)) {
          return new BankCardwxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_cardwx is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKCARDZFB: {
        if ("layout/bank_cardzfb_0".equals(tag)) {
          return new BankCardzfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_cardzfb is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPAY: {
        if ("layout/bottom_pay_0".equals(tag)) {
          return new BottomPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATIONLIST: {
        if ("layout/conversationlist_0".equals(tag)) {
          return new ConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMAMAPSELECT: {
        if ("layout/custom_amap_select_0".equals(tag)) {
          return new CustomAmapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_amap_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEORDER: {
        if ("layout/dateorder_0".equals(tag)) {
          return new DateorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dateorder is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEORDERITEM: {
        if ("layout/dateorder_item_0".equals(tag)) {
          return new DateorderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dateorder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACK: {
        if ("layout/feedback_0".equals(tag)) {
          return new FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_GATHERINGMANAGE: {
        if ("layout/gathering_manage_0".equals(tag)) {
          return new GatheringManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gathering_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCARD: {
        if ("layout/my_card_0".equals(tag)) {
          return new MyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONVERSATIONLIST: {
        if ("layout/my_conversationlist_0".equals(tag)) {
          return new MyConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDJD: {
        if ("layout/pay_djd_0".equals(tag)) {
          return new PayDjdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_djd is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDJDBOTTOM1: {
        if ("layout/pay_djd_bottom1_0".equals(tag)) {
          return new PayDjdBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_djd_bottom1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYDJDBOTTOM2: {
        if ("layout/pay_djd_bottom2_0".equals(tag)) {
          return new PayDjdBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_djd_bottom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYQXDD: {
        if ("layout/pay_qxdd_0".equals(tag)) {
          return new PayQxddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_qxdd is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYQXDDDETAILS: {
        if ("layout/pay_qxdd_details_0".equals(tag)) {
          return new PayQxddDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_qxdd_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSUCCESS: {
        if ("layout/pay_success_0".equals(tag)) {
          return new PaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_success is invalid. Received: " + tag);
      }
      // Id 25, the first of the tourists_ layouts, is still in bucket 0: (25 - 1) / 50 = 0.
      case  LAYOUT_TOURISTSDDLX: {
        if ("layout/tourists_ddlx_0".equals(tag)) {
          return new TouristsDdlxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXDETAILS: {
        if ("layout/tourists_ddlx_details_0".equals(tag)) {
          return new TouristsDdlxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXDETAILSBOTTOM1: {
        if ("layout/tourists_ddlx_details_bottom1_0".equals(tag)) {
          return new TouristsDdlxDetailsBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_details_bottom1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXITEM1: {
        if ("layout/tourists_ddlx_item1_0".equals(tag)) {
          return new TouristsDdlxItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXITEM2: {
        if ("layout/tourists_ddlx_item2_0".equals(tag)) {
          return new TouristsDdlxItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXMORE: {
        if ("layout/tourists_ddlx_more_0".equals(tag)) {
          return new TouristsDdlxMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_more is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXMOREBOTTOM1: {
        if ("layout/tourists_ddlx_more_bottom1_0".equals(tag)) {
          return new TouristsDdlxMoreBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_more_bottom1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXMOREBOTTOM2: {
        if ("layout/tourists_ddlx_more_bottom2_0".equals(tag)) {
          return new TouristsDdlxMoreBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_more_bottom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXMORELABLEITEM: {
        if ("layout/tourists_ddlx_more_lableitem_0".equals(tag)) {
          return new TouristsDdlxMoreLableitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_more_lableitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDDLXMOREITEM1: {
        if ("layout/tourists_ddlx_moreitem1_0".equals(tag)) {
          return new TouristsDdlxMoreitem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_ddlx_moreitem1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATION: {
        if ("layout/tourists_destination_0".equals(tag)) {
          return new TouristsDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESS: {
        if ("layout/tourists_destination_address_0".equals(tag)) {
          return new TouristsDestinationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESSJDJS: {
        if ("layout/tourists_destination_address_jdjs_0".equals(tag)) {
          return new TouristsDestinationAddressJdjsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address_jdjs is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESSRSCS: {
        if ("layout/tourists_destination_address_rscs_0".equals(tag)) {
          return new TouristsDestinationAddressRscsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address_rscs is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESSRSCSITEM: {
        if ("layout/tourists_destination_address_rscs_item_0".equals(tag)) {
          return new TouristsDestinationAddressRscsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address_rscs_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESSSEARCH: {
        if ("layout/tourists_destination_address_search_0".equals(tag)) {
          return new TouristsDestinationAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONADDRESSSEARCHITEM1: {
        if ("layout/tourists_destination_address_search_item1_0".equals(tag)) {
          return new TouristsDestinationAddressSearchItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_address_search_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONLEFTITEM: {
        if ("layout/tourists_destination_leftitem_0".equals(tag)) {
          return new TouristsDestinationLeftitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_leftitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONSEARCH: {
        if ("layout/tourists_destination_search_0".equals(tag)) {
          return new TouristsDestinationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTINATIONTEXTITEM: {
        if ("layout/tourists_destination_textitem_0".equals(tag)) {
          return new TouristsDestinationTextitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destination_textitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTNATIONADDRESSITEM: {
        if ("layout/tourists_destnation_address_item_0".equals(tag)) {
          return new TouristsDestnationAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destnation_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSDESTNATIONADDRESSSX: {
        if ("layout/tourists_destnation_address_sx_0".equals(tag)) {
          return new TouristsDestnationAddressSxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_destnation_address_sx is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSFOOTER: {
        if ("layout/tourists_footer_0".equals(tag)) {
          return new TouristsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOME: {
        if ("layout/tourists_home_0".equals(tag)) {
          return new TouristsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEDETAILS: {
        if ("layout/tourists_home_details_0".equals(tag)) {
          return new TouristsHomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_details is invalid. Received: " + tag);
      }
      // Id 50 is the last id of bucket 0: (50 - 1) / 50 = 0. The next id, 51, goes to
      // internalGetViewDataBinding1, so an arm placed in the wrong method for its id would never
      // be reached from getDataBinder.
      case  LAYOUT_TOURISTSHOMEDETAILSBOTTOMITEM: {
        if ("layout/tourists_home_details_bottom_item_0".equals(tag)) {
          return new TouristsHomeDetailsBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_details_bottom_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. getDataBinder sends only ids 1
    // to 50 here, and each of those has a case above, so for layouts in the lookup table this null
    // is not returned.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, with the same per-arm tag check as internalGetViewDataBinding0.
   * The arms run in numeric order of their ids, although the constants they name are declared in a
   * slightly different order; a switch matches by value, so the order of its arms has no effect on
   * the result.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id of bucket 1: (51 - 1) / 50 = 1.
      case  LAYOUT_TOURISTSHOMEDETAILSLABLEITEM: {
        if ("layout/tourists_home_details_lableitem_0".equals(tag)) {
          return new TouristsHomeDetailsLableitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_details_lableitem is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEDZLXBOTTOM1: {
        if ("layout/tourists_home_dzlx_bottom1_0".equals(tag)) {
          return new TouristsHomeDzlxBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_dzlx_bottom1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEFYSM: {
        if ("layout/tourists_home_fysm_0".equals(tag)) {
          return new TouristsHomeFysmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_fysm is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEMORE: {
        if ("layout/tourists_home_more_0".equals(tag)) {
          return new TouristsHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_more is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEMOREITEM1: {
        if ("layout/tourists_home_more_item1_0".equals(tag)) {
          return new TouristsHomeMoreItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_more_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEORDER: {
        if ("layout/tourists_home_order_0".equals(tag)) {
          return new TouristsHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMESEARCH: {
        if ("layout/tourists_home_search_0".equals(tag)) {
          return new TouristsHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEXCXQ: {
        if ("layout/tourists_home_xcxq_0".equals(tag)) {
          return new TouristsHomeXcxqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_xcxq is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEXCXQITEM: {
        if ("layout/tourists_home_xcxq_item_0".equals(tag)) {
          return new TouristsHomeXcxqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_xcxq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSHOMEYDXZ: {
        if ("layout/tourists_home_ydxz_0".equals(tag)) {
          return new TouristsHomeYdxzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_home_ydxz is invalid. Received: " + tag);
      }
      // Id 61; tourists_my and the four my_order and mycoll arms after it (62 to 65) are handled
      // together here.
      case  LAYOUT_TOURISTSMY: {
        if ("layout/tourists_my_0".equals(tag)) {
          return new TouristsMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_my is invalid. Received: " + tag);
      }
      // Id 62; the my_order pair precedes the mycoll pair here because their values are lower,
      // even though the mycoll constants are declared first.
      case  LAYOUT_TOURISTSMYORDER: {
        if ("layout/tourists_my_order_0".equals(tag)) {
          return new TouristsMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSMYORDERTD: {
        if ("layout/tourists_my_order_td_0".equals(tag)) {
          return new TouristsMyOrderTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_my_order_td is invalid. Received: " + tag);
      }
      // Id 64; the tag literal uses "mycoll" with no separator, so a tag for tourists_my_order
      // never matches it.
      case  LAYOUT_TOURISTSMYCOLL: {
        if ("layout/tourists_mycoll_0".equals(tag)) {
          return new TouristsMycollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_mycoll is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSMYCOLLITEM1: {
        if ("layout/tourists_mycoll_item1_0".equals(tag)) {
          return new TouristsMycollItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_mycoll_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSORDEREVALUATION: {
        if ("layout/tourists_order_evaluation_0".equals(tag)) {
          return new TouristsOrderEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_order_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSPAY: {
        if ("layout/tourists_pay_0".equals(tag)) {
          return new TouristsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSPAYDETAILS: {
        if ("layout/tourists_pay_details_0".equals(tag)) {
          return new TouristsPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSRZDY: {
        if ("layout/tourists_rzdy_0".equals(tag)) {
          return new TouristsRzdyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_rzdy is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSUPLOADDATA: {
        if ("layout/tourists_uploaddata_0".equals(tag)) {
          return new TouristsUploaddataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_uploaddata is invalid. Received: " + tag);
      }
      // Id 71 comes before 72 below: tourists_wizard_data_details sorts ahead of
      // tourists_wizarddata and so took the lower value.
      case  LAYOUT_TOURISTSWIZARDDATADETAILS: {
        if ("layout/tourists_wizard_data_details_0".equals(tag)) {
          return new TouristsWizardDataDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wizard_data_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWIZARDDATA: {
        if ("layout/tourists_wizarddata_0".equals(tag)) {
          return new TouristsWizarddataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wizarddata is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWL: {
        if ("layout/tourists_wl_0".equals(tag)) {
          return new TouristsWlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLBOTTOM1: {
        if ("layout/tourists_wl_bottom1_0".equals(tag)) {
          return new TouristsWlBottom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_bottom1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLBOTTOM1ITEM: {
        if ("layout/tourists_wl_bottom1_item_0".equals(tag)) {
          return new TouristsWlBottom1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_bottom1_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLBOTTOM2: {
        if ("layout/tourists_wl_bottom2_0".equals(tag)) {
          return new TouristsWlBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_bottom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLBOTTOM3: {
        if ("layout/tourists_wl_bottom3_0".equals(tag)) {
          return new TouristsWlBottom3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_bottom3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLITEM: {
        if ("layout/tourists_wl_item_0".equals(tag)) {
          return new TouristsWlItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLSEARCH: {
        if ("layout/tourists_wl_search_0".equals(tag)) {
          return new TouristsWlSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURISTSWLSEARCHITEM1: {
        if ("layout/tourists_wl_search_item1_0".equals(tag)) {
          return new TouristsWlSearchItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tourists_wl_search_item1 is invalid. Received: " + tag);
      }
      // Id 81; this arm builds UploadPassBindingImpl, a class distinct from
      // ActivityUploadpassBindingImpl at id 5.
      case  LAYOUT_UPLOADPASS: {
        if ("layout/upload_pass_0".equals(tag)) {
          return new UploadPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPHONE: {
        if ("layout/upload_phone_0".equals(tag)) {
          return new UploadPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDHOME: {
        if ("layout/wizard_home_0".equals(tag)) {
          return new WizardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_home is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDHOMEDETAILS: {
        if ("layout/wizard_home_details_0".equals(tag)) {
          return new WizardHomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_home_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDHOMEEDIT: {
        if ("layout/wizard_home_edit_0".equals(tag)) {
          return new WizardHomeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_home_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDJJJD: {
        if ("layout/wizard_jjjd_0".equals(tag)) {
          return new WizardJjjdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_jjjd is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDJOURNEY: {
        if ("layout/wizard_journey_0".equals(tag)) {
          return new WizardJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDJOURNEYITEM: {
        if ("layout/wizard_journey_item_0".equals(tag)) {
          return new WizardJourneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_journey_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMY: {
        if ("layout/wizard_my_0".equals(tag)) {
          return new WizardMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUE: {
        if ("layout/wizard_my_issue_0".equals(tag)) {
          return new WizardMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILS: {
        if ("layout/wizard_my_issue_details_0".equals(tag)) {
          return new WizardMyIssueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILS2: {
        if ("layout/wizard_my_issue_details2_0".equals(tag)) {
          return new WizardMyIssueDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILS2ITEM: {
        if ("layout/wizard_my_issue_details2_item_0".equals(tag)) {
          return new WizardMyIssueDetails2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM1: {
        if ("layout/wizard_my_issue_details_bottom_item1_0".equals(tag)) {
          return new WizardMyIssueDetailsBottomItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details_bottom_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILSBOTTOMITEM2: {
        if ("layout/wizard_my_issue_details_bottom_item2_0".equals(tag)) {
          return new WizardMyIssueDetailsBottomItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details_bottom_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILSGG: {
        if ("layout/wizard_my_issue_details_gg_0".equals(tag)) {
          return new WizardMyIssueDetailsGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details_gg is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUEDETAILSGGITEM: {
        if ("layout/wizard_my_issue_details_gg_item_0".equals(tag)) {
          return new WizardMyIssueDetailsGgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_details_gg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYISSUELABLEITEM: {
        if ("layout/wizard_my_issue_lableitem_0".equals(tag)) {
          return new WizardMyIssueLableitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_issue_lableitem is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYMYSERVE: {
        if ("layout/wizard_my_myserve_0".equals(tag)) {
          return new WizardMyMyserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_myserve is invalid. Received: " + tag);
      }
      // Id 100, the last of bucket 1: (100 - 1) / 50 = 1, while 101 would give 2.
      case  LAYOUT_WIZARDMYMYSERVEITEM: {
        if ("layout/wizard_my_myserve_item_0".equals(tag)) {
          return new WizardMyMyserveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_myserve_item is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, every id from 51 to 100 has an arm, so getDataBinder does not
    // receive this null for a layout in the table.
    return null;
  }

  /**
   * Covers internal ids 101 to 112, the final bucket. The arithmetic leaves room up to id 150 in
   * this bucket; an id of 151 or more would give (151 - 1) / 50 = 3, which getDataBinder's switch
   * has no case for, so it would return null for such a layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id sent here: (101 - 1) / 50 = 2.
      case  LAYOUT_WIZARDMYORDER: {
        if ("layout/wizard_my_order_0".equals(tag)) {
          return new WizardMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYORDERITEM: {
        if ("layout/wizard_my_order_item_0".equals(tag)) {
          return new WizardMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYSERVEBOTTOM: {
        if ("layout/wizard_my_serve_bottom_0".equals(tag)) {
          return new WizardMyServeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_serve_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYSETTING: {
        if ("layout/wizard_my_setting_0".equals(tag)) {
          return new WizardMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYSY: {
        if ("layout/wizard_my_sy_0".equals(tag)) {
          return new WizardMySyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_sy is invalid. Received: " + tag);
      }
      // Id 106; for example, R.layout.wizard_my_tx resolves to 106 in the table, lands in bucket 2
      // and reaches this arm, which accepts only "layout/wizard_my_tx_0".
      case  LAYOUT_WIZARDMYTX: {
        if ("layout/wizard_my_tx_0".equals(tag)) {
          return new WizardMyTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_tx is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYTXBOTTOM: {
        if ("layout/wizard_my_tx_bottom_0".equals(tag)) {
          return new WizardMyTxBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_tx_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYTXBOTTOMITEM: {
        if ("layout/wizard_my_tx_bottom_item_0".equals(tag)) {
          return new WizardMyTxBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_tx_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYTXMX: {
        if ("layout/wizard_my_txmx_0".equals(tag)) {
          return new WizardMyTxmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_txmx is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYTXMXITEM: {
        if ("layout/wizard_my_txmx_item_0".equals(tag)) {
          return new WizardMyTxmxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_txmx_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIZARDMYYE: {
        if ("layout/wizard_my_ye_0".equals(tag)) {
          return new WizardMyYeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_ye is invalid. Received: " + tag);
      }
      // Id 112, the highest in use: (112 - 1) / 50 = 2.
      case  LAYOUT_WIZARDMYYEITEM: {
        if ("layout/wizard_my_ye_item_0".equals(tag)) {
          return new WizardMyYeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_my_ye_item is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 112 has an arm above; only an id outside that set could fall through to
    // this null.
    return null;
  }

  /**
   * Single-root path. It looks up the internal id for layoutId; for a layout not in the table it
   * returns null without reading the view, so a foreign layout id never throws here. For a known
   * layout the view must carry a non-null tag, and the internal id then selects one of three
   * switch methods. Example: R.layout.feedback gives 15, (15 - 1) / 50 = 0, and
   * internalGetViewDataBinding0 returns a FeedbackBindingImpl if the tag is "layout/feedback_0",
   * or throws IllegalArgumentException if it is anything else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why no layout uses internal id 0
    // and the test below is > 0 rather than a null check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the null check and the arm's string comparison
      // see the same object.
      final Object tag = view.getTag();
      // A missing tag is reported here as a plain RuntimeException before any bucket is chosen.
      // The arms therefore only handle non-null tags with the wrong value, which they report as
      // IllegalArgumentException; callers catching one type will not see the other.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1 to 50 give 0, 51 to 100 give 1 and 101 to 150
      // give 2. Subtracting 1 first keeps id 50 in bucket 0, because 50 / 50 alone would be 1 and
      // would send it to the wrong method.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers ids 1 to 50, from activity_login to tourists_home_details_bottom_item.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers ids 51 to 100, from tourists_home_details_lableitem to
        // wizard_my_myserve_item.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers ids 101 to 112, from wizard_my_order to wizard_my_ye_item.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts outside the table and for any bucket number the switch has no case for.
    return null;
  }

  /**
   * Multi-root path, for a layout bound over an array of root views. A null or empty array returns
   * null at once, without consulting the table. For a layout in the table, the first view's tag
   * must be non-null or a RuntimeException is thrown. In every other case, including a known
   * layout whose first view is tagged, the result is null, since no switch follows the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown layout skips the tag check entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only view[0] is inspected; tags on the remaining roots are not read, and a null element
      // after the first is not touched.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. A null tag returns 0 without
   * touching InnerLayoutIdLookup, so that holder and its map are not initialised by a null call;
   * the first non-null call initialises it. A tag that is not a key, such as a misspelt one, gives
   * 0, while "layout/feedback_0" gives R.layout.feedback, the same resource that getDataBinder
   * maps to internal id 15.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss. Testing for null before the implicit unboxing below
    // avoids the NullPointerException that converting a null Integer to int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an id to a name through InnerBrLookup. The table holds only key 0, named "_all", so
   * convertBrIdToString(0) gives "_all" and any other id, such as 1, gives null, because
   * SparseArray.get returns null for absent keys. Callers must allow for a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call, sized for its single element: a fresh instance of the
   * DataBinderMapperImpl from the data binding library's baseAdapters package. The caller can
   * change the returned list without affecting later calls, and each call creates a new instance
   * of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder that the JVM initialises on first access to sKeys, so its table is built
   * only when convertBrIdToString first runs. The constructor argument of 2 is a starting
   * capacity; the block puts one entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0, named "_all", is the only entry, so 0 is the only id with a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map, initialised by the JVM on the first getLayoutId call with
   * a non-null tag. Every key has the form "layout/" + layout name + "_0", the same strings the
   * switch arms compare against, and every value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to an internal id. So a tag that getLayoutId resolves leads getDataBinder, for a view
   * carrying that tag, to the arm that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 112 in all; the constructor argument is only the initial capacity, and
     * the map grows as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Keys must match the switch literals character for character. A key that differed from its
      // arm's literal would let getLayoutId resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phonelogin_0", R.layout.activity_phonelogin);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_tourists_ykj_0", R.layout.activity_tourists_ykj);
      sKeys.put("layout/activity_uploadpass_0", R.layout.activity_uploadpass);
      sKeys.put("layout/bank_card_0", R.layout.bank_card);
      sKeys.put("layout/bank_card_bottom_0", R.layout.bank_card_bottom);
      sKeys.put("layout/bank_cardwx_0", R.layout.bank_cardwx);
      sKeys.put("layout/bank_cardzfb_0", R.layout.bank_cardzfb);
      sKeys.put("layout/bottom_pay_0", R.layout.bottom_pay);
      sKeys.put("layout/conversationlist_0", R.layout.conversationlist);
      sKeys.put("layout/custom_amap_select_0", R.layout.custom_amap_select);
      sKeys.put("layout/dateorder_0", R.layout.dateorder);
      sKeys.put("layout/dateorder_item_0", R.layout.dateorder_item);
      sKeys.put("layout/feedback_0", R.layout.feedback);
      sKeys.put("layout/gathering_manage_0", R.layout.gathering_manage);
      sKeys.put("layout/my_card_0", R.layout.my_card);
      sKeys.put("layout/my_conversationlist_0", R.layout.my_conversationlist);
      sKeys.put("layout/pay_djd_0", R.layout.pay_djd);
      sKeys.put("layout/pay_djd_bottom1_0", R.layout.pay_djd_bottom1);
      sKeys.put("layout/pay_djd_bottom2_0", R.layout.pay_djd_bottom2);
      sKeys.put("layout/pay_qxdd_0", R.layout.pay_qxdd);
      sKeys.put("layout/pay_qxdd_details_0", R.layout.pay_qxdd_details);
      sKeys.put("layout/pay_success_0", R.layout.pay_success);
      // Keys for the tourists_ layouts begin here; their values point at the resources mapped to
      // internal ids 25 to 80.
      sKeys.put("layout/tourists_ddlx_0", R.layout.tourists_ddlx);
      sKeys.put("layout/tourists_ddlx_details_0", R.layout.tourists_ddlx_details);
      sKeys.put("layout/tourists_ddlx_details_bottom1_0", R.layout.tourists_ddlx_details_bottom1);
      sKeys.put("layout/tourists_ddlx_item1_0", R.layout.tourists_ddlx_item1);
      sKeys.put("layout/tourists_ddlx_item2_0", R.layout.tourists_ddlx_item2);
      sKeys.put("layout/tourists_ddlx_more_0", R.layout.tourists_ddlx_more);
      sKeys.put("layout/tourists_ddlx_more_bottom1_0", R.layout.tourists_ddlx_more_bottom1);
      sKeys.put("layout/tourists_ddlx_more_bottom2_0", R.layout.tourists_ddlx_more_bottom2);
      sKeys.put("layout/tourists_ddlx_more_lableitem_0", R.layout.tourists_ddlx_more_lableitem);
      sKeys.put("layout/tourists_ddlx_moreitem1_0", R.layout.tourists_ddlx_moreitem1);
      sKeys.put("layout/tourists_destination_0", R.layout.tourists_destination);
      sKeys.put("layout/tourists_destination_address_0", R.layout.tourists_destination_address);
      sKeys.put("layout/tourists_destination_address_jdjs_0", R.layout.tourists_destination_address_jdjs);
      sKeys.put("layout/tourists_destination_address_rscs_0", R.layout.tourists_destination_address_rscs);
      sKeys.put("layout/tourists_destination_address_rscs_item_0", R.layout.tourists_destination_address_rscs_item);
      sKeys.put("layout/tourists_destination_address_search_0", R.layout.tourists_destination_address_search);
      sKeys.put("layout/tourists_destination_address_search_item1_0", R.layout.tourists_destination_address_search_item1);
      sKeys.put("layout/tourists_destination_leftitem_0", R.layout.tourists_destination_leftitem);
      sKeys.put("layout/tourists_destination_search_0", R.layout.tourists_destination_search);
      sKeys.put("layout/tourists_destination_textitem_0", R.layout.tourists_destination_textitem);
      sKeys.put("layout/tourists_destnation_address_item_0", R.layout.tourists_destnation_address_item);
      sKeys.put("layout/tourists_destnation_address_sx_0", R.layout.tourists_destnation_address_sx);
      sKeys.put("layout/tourists_footer_0", R.layout.tourists_footer);
      sKeys.put("layout/tourists_home_0", R.layout.tourists_home);
      sKeys.put("layout/tourists_home_details_0", R.layout.tourists_home_details);
      sKeys.put("layout/tourists_home_details_bottom_item_0", R.layout.tourists_home_details_bottom_item);
      sKeys.put("layout/tourists_home_details_lableitem_0", R.layout.tourists_home_details_lableitem);
      sKeys.put("layout/tourists_home_dzlx_bottom1_0", R.layout.tourists_home_dzlx_bottom1);
      sKeys.put("layout/tourists_home_fysm_0", R.layout.tourists_home_fysm);
      sKeys.put("layout/tourists_home_more_0", R.layout.tourists_home_more);
      sKeys.put("layout/tourists_home_more_item1_0", R.layout.tourists_home_more_item1);
      sKeys.put("layout/tourists_home_order_0", R.layout.tourists_home_order);
      sKeys.put("layout/tourists_home_search_0", R.layout.tourists_home_search);
      sKeys.put("layout/tourists_home_xcxq_0", R.layout.tourists_home_xcxq);
      sKeys.put("layout/tourists_home_xcxq_item_0", R.layout.tourists_home_xcxq_item);
      sKeys.put("layout/tourists_home_ydxz_0", R.layout.tourists_home_ydxz);
      sKeys.put("layout/tourists_my_0", R.layout.tourists_my);
      // A HashMap keeps no order, so listing tourists_my_order before tourists_mycoll carries no
      // meaning here, unlike the order of the internal-id values, which decides which switch
      // method handles each layout.
      sKeys.put("layout/tourists_my_order_0", R.layout.tourists_my_order);
      sKeys.put("layout/tourists_my_order_td_0", R.layout.tourists_my_order_td);
      sKeys.put("layout/tourists_mycoll_0", R.layout.tourists_mycoll);
      sKeys.put("layout/tourists_mycoll_item1_0", R.layout.tourists_mycoll_item1);
      sKeys.put("layout/tourists_order_evaluation_0", R.layout.tourists_order_evaluation);
      sKeys.put("layout/tourists_pay_0", R.layout.tourists_pay);
      sKeys.put("layout/tourists_pay_details_0", R.layout.tourists_pay_details);
      sKeys.put("layout/tourists_rzdy_0", R.layout.tourists_rzdy);
      sKeys.put("layout/tourists_uploaddata_0", R.layout.tourists_uploaddata);
      // tourists_wizard_data_details and tourists_wizarddata are distinct keys that differ only in
      // the '_' after "wizard"; each resolves to its own resource and its own binding class.
      sKeys.put("layout/tourists_wizard_data_details_0", R.layout.tourists_wizard_data_details);
      sKeys.put("layout/tourists_wizarddata_0", R.layout.tourists_wizarddata);
      sKeys.put("layout/tourists_wl_0", R.layout.tourists_wl);
      sKeys.put("layout/tourists_wl_bottom1_0", R.layout.tourists_wl_bottom1);
      sKeys.put("layout/tourists_wl_bottom1_item_0", R.layout.tourists_wl_bottom1_item);
      sKeys.put("layout/tourists_wl_bottom2_0", R.layout.tourists_wl_bottom2);
      sKeys.put("layout/tourists_wl_bottom3_0", R.layout.tourists_wl_bottom3);
      sKeys.put("layout/tourists_wl_item_0", R.layout.tourists_wl_item);
      sKeys.put("layout/tourists_wl_search_0", R.layout.tourists_wl_search);
      sKeys.put("layout/tourists_wl_search_item1_0", R.layout.tourists_wl_search_item1);
      // "layout/upload_pass_0" and "layout/activity_uploadpass_0" (above) are separate keys, so
      // getLayoutId never confuses the two resources.
      sKeys.put("layout/upload_pass_0", R.layout.upload_pass);
      sKeys.put("layout/upload_phone_0", R.layout.upload_phone);
      sKeys.put("layout/wizard_home_0", R.layout.wizard_home);
      sKeys.put("layout/wizard_home_details_0", R.layout.wizard_home_details);
      sKeys.put("layout/wizard_home_edit_0", R.layout.wizard_home_edit);
      sKeys.put("layout/wizard_jjjd_0", R.layout.wizard_jjjd);
      sKeys.put("layout/wizard_journey_0", R.layout.wizard_journey);
      sKeys.put("layout/wizard_journey_item_0", R.layout.wizard_journey_item);
      sKeys.put("layout/wizard_my_0", R.layout.wizard_my);
      sKeys.put("layout/wizard_my_issue_0", R.layout.wizard_my_issue);
      sKeys.put("layout/wizard_my_issue_details_0", R.layout.wizard_my_issue_details);
      sKeys.put("layout/wizard_my_issue_details2_0", R.layout.wizard_my_issue_details2);
      sKeys.put("layout/wizard_my_issue_details2_item_0", R.layout.wizard_my_issue_details2_item);
      sKeys.put("layout/wizard_my_issue_details_bottom_item1_0", R.layout.wizard_my_issue_details_bottom_item1);
      sKeys.put("layout/wizard_my_issue_details_bottom_item2_0", R.layout.wizard_my_issue_details_bottom_item2);
      sKeys.put("layout/wizard_my_issue_details_gg_0", R.layout.wizard_my_issue_details_gg);
      sKeys.put("layout/wizard_my_issue_details_gg_item_0", R.layout.wizard_my_issue_details_gg_item);
      sKeys.put("layout/wizard_my_issue_lableitem_0", R.layout.wizard_my_issue_lableitem);
      sKeys.put("layout/wizard_my_myserve_0", R.layout.wizard_my_myserve);
      sKeys.put("layout/wizard_my_myserve_item_0", R.layout.wizard_my_myserve_item);
      // wizard_my_order is the first layout whose internal id, 101, falls in bucket 2; the map
      // itself has no buckets and treats it like any other key.
      sKeys.put("layout/wizard_my_order_0", R.layout.wizard_my_order);
      sKeys.put("layout/wizard_my_order_item_0", R.layout.wizard_my_order_item);
      sKeys.put("layout/wizard_my_serve_bottom_0", R.layout.wizard_my_serve_bottom);
      sKeys.put("layout/wizard_my_setting_0", R.layout.wizard_my_setting);
      sKeys.put("layout/wizard_my_sy_0", R.layout.wizard_my_sy);
      sKeys.put("layout/wizard_my_tx_0", R.layout.wizard_my_tx);
      sKeys.put("layout/wizard_my_tx_bottom_0", R.layout.wizard_my_tx_bottom);
      sKeys.put("layout/wizard_my_tx_bottom_item_0", R.layout.wizard_my_tx_bottom_item);
      sKeys.put("layout/wizard_my_txmx_0", R.layout.wizard_my_txmx);
      sKeys.put("layout/wizard_my_txmx_item_0", R.layout.wizard_my_txmx_item);
      sKeys.put("layout/wizard_my_ye_0", R.layout.wizard_my_ye);
      // Final entry; with it this map and INTERNAL_LAYOUT_ID_LOOKUP both hold the same 112
      // layouts, one entry each.
      sKeys.put("layout/wizard_my_ye_item_0", R.layout.wizard_my_ye_item);
    }
  }
}
